// Stand-in for kotlin.collections.EmptyList (minified name K2.t_2): i is the empty list.
package K2;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final t_2 i = new t_2();

    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    public int size() { return 0; }

    public String toString() { return "[]"; }
}
