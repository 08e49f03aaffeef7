// Stand-in for kotlin.ranges.IntProgressionIterator (readable alias progressions.IntSpanIterator): hasMore is its hasNext flag.
package progressions;

public class IntSpanIterator extends c3.IntProgressionIterator {
    public boolean hasMore;

    public IntSpanIterator(int first, int last, int step) { super(first, last, step); }

    protected void u() { super.u(); hasMore = k; }
}
