// Stand-in for Guava's ImmutableList (minified name C2.O_2): an unmodifiable list over a real Guava ImmutableList.
package C2;

import com.google.common.collect.ImmutableList;

public class O_2 extends java.util.AbstractList implements java.util.RandomAccess {
    final ImmutableList d;

    O_2(ImmutableList list) { d = list; }

    public static O_2 k(java.util.Collection elements) { return elements instanceof O_2 ? (O_2) elements : new h0_2(ImmutableList.copyOf(elements)); }

    public static O_2 o(Object element) { return new h0_2(ImmutableList.of(element)); }

    public Object get(int index) { return d.get(index); }

    public int size() { return d.size(); }
}
