// Stand-in for Compose's NodeCoordinator (minified name v0.t_2): R its tail node, k its size (nothing is measured, so zero).
package v0;

public final class t_2 {
    public final Y.p_2 R = new Y.p_2();
    public long k;

    /** localToWindow(offset): no placement, so the offset itself. */
    public long J(long offset) {
        return offset;
    }
}
