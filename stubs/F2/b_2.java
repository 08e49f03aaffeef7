// Stand-in for Guava's Ints.IntArrayAsList (minified name F2.b_2): fields i/j/k are array/start/end.
package F2;

public final class b_2 extends java.util.AbstractList implements java.util.RandomAccess {
    public final int[] i;
    public final int j, k;

    public b_2(int[] array, int start, int end) { i = array; j = start; k = end; }

    public Object get(int index) { return i[j + index]; }

    public int size() { return k - j; }
}
