// Stand-in for kotlin.ranges.IntProgressionIterator (minified name c3.c_2): k is its hasNext flag, a() is nextInt.
package c3;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    private final int step, last;
    private int next;
    public boolean k;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        k = step > 0 ? first <= last : first >= last;
        next = k ? first : last;
        u();
    }

    // keeps the flags of the readable aliases in step with k
    protected void u() { }

    public boolean hasNext() { return k; }

    public int nextInt() {
        int v = next;
        if (v == last) {
            if (!k) throw new NoSuchElementException();
            k = false;
            u();
        } else next += step;
        return v;
    }

    public int a() { return nextInt(); }
}
