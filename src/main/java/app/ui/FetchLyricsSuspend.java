/*
 * Coroutine body that asks the lyrics.ovh API for lyrics by artist and title and returns a
 * LyricsResult, or null when the request or its content does not pass. h builds a fresh instance
 * bound to the given continuation through i and runs k at once. k appends both encoded names as
 * path segments, sends one GET, reads the JSON lyrics field, tidies line breaks, and in strict
 * mode rejects long text with too few lines.
 */
package app.ui;

import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class FetchLyricsSuspend extends P2.i_2 implements W2.e_2 {
    public final String $artist;
    public final boolean $strict;
    public final String $title;

    public FetchLyricsSuspend(String str, String str2, boolean z, N2.c_2 continuation) {
        super(2, continuation);
        this.$artist = str;
        this.$title = str2;
        this.$strict = z;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        String str = this.$title;
        boolean z = this.$strict;
        return new FetchLyricsSuspend(this.$artist, str, z, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 coroutineScope = (g3.u_2) obj;
        return ((FetchLyricsSuspend) i((N2.c_2) obj2, coroutineScope)).k(J2.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        String str = this.$artist;
        LyricsResult result = null;
        // The artist is checked before the title, and the title before any request is made; either
        // check returns null without touching the network.
        if (f3.i_2.o0(str)) {
            return result;
        }
        String str2 = this.$title;
        if (f3.i_2.o0(str2)) {
            return result;
        }
        StringBuilder sb = new StringBuilder("https://api.lyrics.ovh/v1/");
        // The encoded name goes through e0 with "+" and "%20" before it is appended, and the title
        // gets the same treatment as the artist.
        sb.append(f3.p_2.e0(LyricsRepository.urlEncode(str), "+", "%20"));
        sb.append('/');
        sb.append(f3.p_2.e0(LyricsRepository.urlEncode(str2), "+", "%20"));
        J2.h_2 httpGet;
        try {
            httpGet = LyricsRepository.httpGet(sb.toString(), 12000);
        } catch (Exception unused) {
            // Any exception from the request becomes a pair with status -1 and no body. The status
            // check below then returns null instead of letting the exception escape.
            httpGet = new J2.h_2(Integer.valueOf(-1), null);
        }
        int iIntValue = ((Number) httpGet.i).intValue();
        byte[] bArr = (byte[]) httpGet.j;
        // Only status 200 with a non-null body goes on to JSON parsing; for example, a 404 or the
        // -1 from a failed call returns null.
        if (iIntValue != 200 || bArr == null) {
            return result;
        }
        String strOptString = "";
        try {
            // If the body is not valid JSON, the exception is swallowed and strOptString keeps its
            // initial value. If the lyrics field is missing, optString gives its empty default.
            strOptString = new JSONObject(new String(bArr, f3.a_2.a)).optString("lyrics");
        } catch (Exception unused2) {
        }
        Intrinsics.checkNotNull(strOptString);
        String normalized = f3.p_2.e0(strOptString, "\r\n", "\n");
        // Runs of three or more newlines collapse to exactly two, so at most one blank line
        // separates blocks; for example, "a\n\n\n\nb" becomes "a\n\nb".
        Pattern patternCompile = Pattern.compile("\n{3,}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(normalized).replaceAll("\n\n");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        String string = f3.i_2.B0(strReplaceAll).toString();
        if (f3.i_2.o0(string)) {
            return result;
        }
        // Strict mode rejects text longer than 250 characters that has fewer than three newlines.
        // For example, a 300-character text with two line breaks returns null, while any text of
        // 250 characters or fewer passes.
        if (this.$strict && string.length() > 250) {
            int i = 0;
            for (int i2 = 0; i2 < string.length(); i2++) {
                if (string.charAt(i2) == '\n') {
                    i++;
                }
            }
            if (i < 3) {
                return result;
            }
        }
        return new LyricsResult(null, string, false, "lyrics.ovh");
    }
}
