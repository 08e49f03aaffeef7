// Stand-in for kotlin.text.StringsKt, __Strings part (minified name f3.i_2; ignoreCase false where R8 dropped it).
package f3;

import java.util.List;
import kotlin.text.StringsKt;

public class i_2 {
    public static boolean o0(CharSequence s) { return StringsKt.isBlank(s); }

    public static CharSequence B0(CharSequence s) { return StringsKt.trim(s); }

    public static boolean i0(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    public static String r0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    public static String A0(String s, int n) { return StringsKt.take(s, n); }

    // indexOf(char, startIndex); mask bit 1: startIndex default 0
    public static int l0(CharSequence s, char c, int start, int mask) { return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false); }

    public static String D0(String s, char... chars) { return StringsKt.trimStart(s, chars); }

    public static String C0(String s, char... chars) { return StringsKt.trimEnd(s, chars); }

    /**
     * The stub always passes ignoreCase false and limit 0, so callers get every piece.
     */
    public static List u0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static String y0(String s, char delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }

    public static String v0(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    public static String x0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }

    public static int j0(CharSequence s) { return StringsKt.getLastIndex(s); }

    public static void s0(int limit) { StringsKt.requireNonNegativeLimit(limit); }
}
