// Stand-in for kotlin.ranges.IntRange (minified name c3.d_2; the third argument is the step, 1): l is the empty range.
package c3;

public class d_2 extends b_2 implements IntRange {
    public static final d_2 l = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) { super(first, last, step); }

    public boolean isEmpty() { return i > j; }

    public String toString() { return i + ".." + j; }
}
