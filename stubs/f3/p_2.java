// Stand-in for kotlin.text.StringsKt, StringsJVM part (minified name f3.p_2; ignoreCase false where R8 dropped it).
package f3;

import kotlin.text.StringsKt;

public class p_2 {
    public static boolean f0(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }

    public static String e0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    // replace(oldChar, ' '): R8 folded the new char ' ' into the call
    public static String d0(String s, char oldChar) { return StringsKt.replace(s, oldChar, ' ', false); }

    public static Integer g0(String s) { return StringsKt.toIntOrNull(s); }

    public static Long h0(String s) { return StringsKt.toLongOrNull(s); }
}
