// Stand-in for kotlin.collections.CollectionsKt, __Collections part (minified name K2.m_2).
package K2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    public static c3.d_2 b0(Collection c) { return new c3.d_2(0, c.size() - 1, 1); }

    public static int c0(List list) { return CollectionsKt.getLastIndex(list); }

    public static List d0(Object... elements) { return CollectionsKt.listOf(elements); }

    public static ArrayList e0(Object... elements) { return CollectionsKt.arrayListOf(elements); }

    public static void g0() { CollectionsKt.throwCountOverflow(); }

    public static void h0() { CollectionsKt.throwIndexOverflow(); }
}
