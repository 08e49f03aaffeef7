/*
 * Looks up lyrics for one track on LRCLIB with up to four requests and returns as soon as a result
 * has synced lyrics or is marked instrumental. When artistName is not blank, it first tries the
 * exact get lookup, with album and duration when available, and then a search by artist and track.
 * Next it searches with a simplified title and an artist with featuring removed, and last it runs
 * a free-text query of both. The earliest plain-only result is kept as a fallback. Null is
 * returned when nothing matches or when trackName is blank.
 */
package app.ui;

import java.net.URLEncoder;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import W2.Function2;
import J2.Pair;
import kotlin.Unit;
import Z2.LibraryUtils;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsFetcher extends SuspendLambda implements Function2 {
    public final String artistName;
    public final String albumName;
    public final long durationMs;
    public final String trackName;

    public LyricsFetcher(String trackName, long durationMs, String artistName, String albumName, Continuation continuation) {
        super(2, continuation);
        this.trackName = trackName;
        this.durationMs = durationMs;
        this.artistName = artistName;
        this.albumName = albumName;
    }

    @Override // W2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LyricsFetcher) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // P2.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new LyricsFetcher(this.trackName, this.durationMs, this.artistName, this.albumName, continuation);
    }

    @Override // P2.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            LyricsResult lyricsResult;
            LyricsResult lyricsResultSelectBestMatch2;
            LyricsResult lyricsResultSelectBestMatch3;
            LyricsResult lyricsResult3;
            Pair httpResponseHttpGet;
            LibraryUtils.rethrowFailure(obj);
            // A blank title ends the lookup before any network call.
            if (StringsKt.isBlank(this.trackName)) {
                return null;
            }
            // Duration is sent in whole seconds, truncated. For example, 215900 ms becomes 215,
            // and anything under 1000 ms becomes 0, which leaves out the duration parameter below.
            int i6 = (int) (this.durationMs / 1000);
            // First plain-only match, returned when nothing synced or instrumental turns up
            LyricsResult lyricsResultSelectBestMatch4 = null;
            // Without an artist, the exact lookup and the first search are skipped, and only the
            // later steps can run.
            if (!StringsKt.isBlank(this.artistName)) {
                // This URL encodes its values with LyricsRepository.urlEncode, while the searches
                // below call URLEncoder directly.
                String str2 = "https://lrclib.net/api/get?artist_name=" + LyricsRepository.urlEncode(this.artistName) + "&track_name=" + LyricsRepository.urlEncode(this.trackName);
                if (!StringsKt.isBlank(this.albumName)) {
                    str2 = str2 + "&album_name=" + LyricsRepository.urlEncode(this.albumName);
                }
                if (i6 > 0) {
                    str2 = str2 + "&duration=" + i6;
                }
                // Any exception from httpGet becomes status -1 with no body. That fails the 200
                // check, so the search below still runs.
                try {
                    httpResponseHttpGet = LyricsRepository.httpGet(str2, 15000);
                } catch (Exception unused) {
                    httpResponseHttpGet = new Pair(new Integer(-1), null);
                }
                int iIntValue = ((Number) httpResponseHttpGet.first).intValue();
                byte[] bArr = (byte[]) httpResponseHttpGet.second;
                if (iIntValue == 200 && bArr != null) {
                    JSONObject jSONObject = new JSONObject(new String(bArr, Charsets.UTF_8));
                    // A JSON null becomes Java null here, not the text "null" that optString
                    // returns for it.
                    String synced = jSONObject.isNull("syncedLyrics") ? null : jSONObject.optString("syncedLyrics");
                    String plain = jSONObject.isNull("plainLyrics") ? null : jSONObject.optString("plainLyrics");
                    boolean instrumental = jSONObject.optBoolean("instrumental", false);
                    // A response counts only if it has non-blank synced text, non-blank plain text
                    // or the instrumental flag. Blank synced text is stored as null, so the synced
                    // check below rejects it.
                    if ((synced != null && !StringsKt.isBlank(synced)) || (plain != null && !StringsKt.isBlank(plain)) || instrumental) {
                        lyricsResult = new LyricsResult((synced != null && !StringsKt.isBlank(synced)) ? synced : null, plain, instrumental, "LRCLIB");
                    } else {
                        lyricsResult = null;
                    }
                    if (lyricsResult != null) {
                        // A synced or instrumental result wins at once; a plain-only one is held
                        // while the next request runs.
                        if (lyricsResult.synced != null || lyricsResult.instrumental) {
                            return lyricsResult;
                        }
                        lyricsResultSelectBestMatch4 = lyricsResult;
                    }
                }
                String encodedArtist = URLEncoder.encode(this.artistName, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encodedArtist, "encode(...)");
                String encodedTrack = URLEncoder.encode(this.trackName, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encodedTrack, "encode(...)");
                // selectBestMatch gets 8 as its third argument here and 30 in the two looser
                // searches below.
                lyricsResultSelectBestMatch2 = LyricsRepository.selectBestMatch(LyricsRepository.fetchJsonArray("https://lrclib.net/api/search?artist_name=" + encodedArtist + "&track_name=" + encodedTrack), i6, 8);
                if (lyricsResultSelectBestMatch2 != null) {
                    if (lyricsResultSelectBestMatch2.synced != null || lyricsResultSelectBestMatch2.instrumental) {
                        return lyricsResultSelectBestMatch2;
                    }
                    // Only the first plain-only hit is kept, so an earlier step takes precedence
                    // over later ones.
                    if (lyricsResultSelectBestMatch4 == null) {
                        lyricsResultSelectBestMatch4 = lyricsResultSelectBestMatch2;
                    }
                }
            }
            String strSimplifyTitle = app.tagui.LibraryUtils.simplifyTitle(this.trackName);
            String strStripFeaturing = app.tagui.LibraryUtils.stripFeaturing(this.artistName);
            // This search runs only if the stripped artist is non-blank and the title or the
            // artist actually changed. If neither changed, its terms would equal those of the
            // search above.
            if (!StringsKt.isBlank(strStripFeaturing) && (!Intrinsics.areEqual(strSimplifyTitle, this.trackName) || !strStripFeaturing.equals(this.artistName))) {
                String encodedArtist = URLEncoder.encode(strStripFeaturing, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encodedArtist, "encode(...)");
                Intrinsics.checkNotNullParameter(strSimplifyTitle, "s");
                String encodedTrack = URLEncoder.encode(strSimplifyTitle, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encodedTrack, "encode(...)");
                lyricsResultSelectBestMatch3 = LyricsRepository.selectBestMatch(LyricsRepository.fetchJsonArray("https://lrclib.net/api/search?artist_name=" + encodedArtist + "&track_name=" + encodedTrack), i6, 30);
                if (lyricsResultSelectBestMatch3 != null) {
                    if (lyricsResultSelectBestMatch3.synced != null || lyricsResultSelectBestMatch3.instrumental) {
                        return lyricsResultSelectBestMatch3;
                    }
                    if (lyricsResultSelectBestMatch4 == null) {
                        lyricsResultSelectBestMatch4 = lyricsResultSelectBestMatch3;
                    }
                }
            }
            // Stripped artist and simplified title are joined by a space and trimmed, so a blank
            // artist with the title "Song" gives just "Song".
            String str4 = StringsKt.trim(strStripFeaturing + " " + strSimplifyTitle).toString();
            Intrinsics.checkNotNullParameter(str4, "s");
            String encodedQuery = URLEncoder.encode(str4, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encodedQuery, "encode(...)");
            lyricsResult3 = LyricsRepository.selectBestMatch(LyricsRepository.fetchJsonArray("https://lrclib.net/api/search?q=".concat(encodedQuery)), i6, 30);
            if (lyricsResult3 != null) {
                if (lyricsResult3.synced != null || lyricsResult3.instrumental) {
                    return lyricsResult3;
                }
                if (lyricsResultSelectBestMatch4 == null) {
                    lyricsResultSelectBestMatch4 = lyricsResult3;
                }
            }
            // Reaching this line means no synced or instrumental result was found, so the
            // plain-only fallback or null is returned.
            return lyricsResultSelectBestMatch4;
        } catch (Throwable throwable) {
            // Every failure leaves the coroutine unwrapped, including checked ones such as
            // UnsupportedEncodingException or JSONException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as it is, and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
