// Stand-in for kotlin.ranges.IntProgressionIterator (readable alias c3.IntProgressionIterator): hasNext also as a field.
package c3;

public class IntProgressionIterator extends c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) { super(first, last, step); }

    protected void u() { hasNext = k; }
}
