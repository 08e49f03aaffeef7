// Stand-in for kotlin.collections.AbstractList.IteratorImpl (minified name K2.b_2; the int is R8's merge id).
package K2;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator {
    private final Iterator d;

    public b_2(int id, List list) { d = list.iterator(); }

    public boolean hasNext() { return d.hasNext(); }

    public Object next() { return d.next(); }
}
