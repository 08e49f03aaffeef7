// Stand-in for kotlin.collections.Grouping (minified name K2.w_2): h is sourceIterator, b is keyOf.
package K2;

import java.util.Iterator;

public interface w_2 extends kotlin.collections.Grouping {
    Iterator h();

    Object b(Object element);

    default Iterator sourceIterator() { return h(); }

    default Object keyOf(Object element) { return b(element); }
}
