// Stand-in for kotlin.collections.CollectionsKt (readable alias sorting.SortUtils): sorted is sortedWith.
package sorting;

public final class SortUtils extends K2.l_2 {
    public static java.util.List sorted(Iterable it, java.util.Comparator comparator) { return z0(it, comparator); }
}
