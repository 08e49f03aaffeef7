// Stand-in for kotlin.collections.CollectionsKt, ___Collections part (minified name K2.l_2; R8 moved some receivers last).
package K2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    public static <T> List<T> A0(int n, Iterable<? extends T> it) { return CollectionsKt.take(it, n); }

    public static List C0(Iterable it) { return CollectionsKt.toList(it); }

    public static List E0(Iterable it) { return CollectionsKt.toMutableList(it); }

    public static java.util.Set F0(Iterable it) { return CollectionsKt.toSet(it); }

    public static <T> List<T> m0(Iterable<? extends T> it) { return CollectionsKt.distinct(it); }

    public static <T> List<T> n0(int n, Iterable<? extends T> it) { return CollectionsKt.drop(it, n); }

    public static Object p0(List list) { return CollectionsKt.first(list); }

    public static Object q0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object r0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    // joinToString without limit/truncated; mask bits 0, 1, 2, 5: separator, prefix, postfix, transform default
    public static String u0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit is fixed at -1 and mask bits 3 and 4 are never read, so unlike a joinToString call
        // given a limit, the result is never truncated.
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object v0(List list) { return CollectionsKt.last(list); }

    public static java.util.ArrayList x0(Collection a, Iterable b) { return (java.util.ArrayList) CollectionsKt.plus(a, b); }

    public static <T> List<T> z0(Iterable<? extends T> it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }
}
