// Stand-in for kotlin.collections.ArraysKt (minified name K2.k_2).
package K2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    public static List f0(Object[] array) { return ArraysKt.asList(array); }

    // joinToString(separator = "", transform)
    public static String r0(byte[] bytes, kotlin.jvm.functions.Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }

    public static List s0(Object[] array) { return ArraysKt.toList(array); }
}
