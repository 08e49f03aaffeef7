// Stand-in for kotlin.collections.CollectionsKt (readable alias collections.CollectionsKt2).
package collections;

public final class CollectionsKt2 {
    public static int sizeOrDefault(Iterable it) { return K2.n_2.i0(it); }
}
