// Stand-in for kotlin.text.StringsKt (readable alias text.StringUtils).
package text;

public class StringUtils extends f3.i_2 {
    public static boolean isBlank(CharSequence s) { return o0(s); }
}
