// Stand-in for kotlin.collections.CollectionsKt, __Iterables part (minified name K2.n_2).
package K2;

public final class n_2 {
    public static int i0(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
