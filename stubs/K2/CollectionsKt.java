// Stand-in for kotlin.collections.CollectionsKt (readable alias K2.CollectionsKt).
package K2;

import java.util.Comparator;
import java.util.List;

public class CollectionsKt extends l_2 {
    public static List sortedWith(Iterable it, Comparator comparator) { return z0(it, comparator); }
}
