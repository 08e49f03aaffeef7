// Stand-in for a class R8 merged from Compose foundation's SelectableInfo and Media3's LongArrayQueue (minified name F.n_2).
package F;

import java.util.NoSuchElementException;

public final class n_2 {
    /** SelectableInfo: selectableId. */
    public long a;
    /** rawStartHandleOffset / LongArrayQueue headIndex */
    public int b;
    /** rawEndHandleOffset / LongArrayQueue size */
    public int c;
    /** rawPreviousHandleOffset / LongArrayQueue capacityMask */
    public int d;
    /** textLayoutResult (E0.G) / LongArrayQueue data (long[]) */
    public Object e;

    /** LongArrayQueue(capacity hint, marker): the caller sets up the fields. */
    public n_2(int capacity, byte marker) {
    }

    /** LongArrayQueue.remove(): takes the head value. */
    public long g() {
        if (c == 0) {
            throw new NoSuchElementException();
        }
        long value = ((long[]) e)[b];
        b = (b + 1) & d;
        c--;
        return value;
    }

    /** SelectableInfo.anchorForOffset(offset) */
    public o_2 b(int offset) {
        return new o_2(((E0.G) e).a(offset), offset, a);
    }
}
