// Stand-in for kotlin.collections.CollectionsKt (readable alias collections.CollectionUtils).
package collections;

import java.util.List;

public final class CollectionUtils extends K2.m_2 {
    public static List listOf(Object... elements) { return d0(elements); }

    public static int lastIndex(List list) { return c0(list); }

    public static void throwIndexOverflow() { h0(); }
}
