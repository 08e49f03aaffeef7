// Stand-in for Compose foundation's ClickCounter (minified name B2.i_2): counts consecutive clicks of a mouse selection.
package B2;

public final class i_2 {
    /** clicks */
    public int i;
    /** the previous down (PointerInputChange) */
    public Object k;
    /** viewConfiguration */
    public final Object j_3;

    public i_2(Object viewConfiguration) {
        j_3 = viewConfiguration;
    }
}
