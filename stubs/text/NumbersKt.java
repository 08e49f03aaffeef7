// Stand-in for kotlin.text.StringsKt (readable alias text.NumbersKt): matches is startsWith(prefix).
package text;

public final class NumbersKt extends f3.p_2 {
    public static Long toLongOrNull(String s) { return h0(s); }

    public static boolean matches(String s, String prefix) { return f0(s, prefix); }
}
