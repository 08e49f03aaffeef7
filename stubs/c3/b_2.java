// Stand-in for kotlin.ranges.IntProgression (minified name c3.b_2): fields i/j/k are first/last/step; its
// iterator is the c3.c_2 the Java code casts to.
package c3;

public class b_2 extends kotlin.ranges.IntProgression implements progressions.IntSpan {
    public final int i, j, k;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        i = getFirst();
        j = getLast();
        k = getStep();
    }

    public progressions.IntSpanIterator iterator() { return new progressions.IntSpanIterator(i, j, k); }
}
