/*
 * Runs a free-text LRCLIB search for query and turns each result that has synced or plain lyrics
 * into a LyricsHit. The hits are returned sorted by SortKeyComparator(20). If fetchJsonArray
 * returns null, an empty list is returned, and results with no lyrics are dropped.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import W2.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import c3.IntProgressionIterator;
import c3.IntRange;
import app.media.ui.AppUiUtils;
import kotlin.jvm.internal.Intrinsics;
import Z2.LibraryUtils;
import kotlin.text.StringsKt;

public final class SearchLyricsJob extends SuspendLambda implements Function2 {
    public final String query;

    public SearchLyricsJob(String str, Continuation continuation) {
        super(2, continuation);
        this.query = str;
    }

    @Override // W2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchLyricsJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // P2.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new SearchLyricsJob(this.query, continuation);
    }

    @Override // P2.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            LibraryUtils.rethrowFailure(obj);
            Intrinsics.checkNotNullParameter(this.query, "s");
            // The whole query is encoded as one value, so spaces become plus signs and reserved
            // characters are percent-escaped.
            String encoded = URLEncoder.encode(this.query, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            JSONArray jsonArray = LyricsRepository.fetchJsonArray("https://lrclib.net/api/search?q=".concat(encoded));
            if (jsonArray == null) {
                return EmptyList.INSTANCE;
            }
            // Indices run from 0 up to, but not including, the length, so an empty array gives an
            // empty list. getJSONObject throws on any element that is not an object, and that
            // error propagates.
            IntRange intRange = AppUiUtils.until(0, jsonArray.length());
            ArrayList arrayList = new ArrayList(K2.n_2.i0(intRange));
            Iterator it = intRange.iterator();
            while (((IntProgressionIterator) it).hasNext) {
                arrayList.add(jsonArray.getJSONObject(((IntProgressionIterator) it).nextInt()));
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                JSONObject jSONObject = (JSONObject) it2.next();
                // A JSON null and blank text both become null, so only real text counts.
                String strOptString = jSONObject.isNull("syncedLyrics") ? null : jSONObject.optString("syncedLyrics");
                if (strOptString != null && StringsKt.isBlank(strOptString)) {
                    strOptString = null;
                }
                String strOptString2 = jSONObject.isNull("plainLyrics") ? null : jSONObject.optString("plainLyrics");
                if (strOptString2 != null && StringsKt.isBlank(strOptString2)) {
                    strOptString2 = null;
                }
                // A hit needs at least one form of lyrics. A missing artist, track or album
                // becomes an empty string from optString, and a missing duration becomes 0.0.
                LyricsHit lyricsHit = (strOptString != null || strOptString2 != null) ? new LyricsHit("LRCLIB", jSONObject.optString("artistName"), jSONObject.optString("trackName"), jSONObject.optString("albumName"), jSONObject.optDouble("duration", 0.0d), strOptString, strOptString2) : null;
                if (lyricsHit != null) {
                    arrayList2.add(lyricsHit);
                }
            }
            // sortedWith returns a new list and leaves arrayList2 in filter order.
            return CollectionsKt.sortedWith(arrayList2, new SortKeyComparator(20));
        } catch (Throwable throwable) {
            // Checked failures such as JSONException leave the coroutine unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown as it is.
        throw (T) thrown;
    }
}
