// Stand-in for kotlin.collections.CollectionsKt (readable alias lists.ListUtils).
package lists;

public final class ListUtils extends K2.l_2 {
    public static java.util.List toList(Iterable it) { return C0(it); }
}
