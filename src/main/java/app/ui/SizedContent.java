/*
 * Dispatches to one of three calls by kind, passing itemId, the composer argument and M.d_2.W(1).
 * Kinds 0 and 1 call a.a_2.f, kinds 2 and 3 call a.a_2.e, and kind 4 and every other value call
 * n0.c_2.f. The changed argument is unboxed as an Integer, so a value of another type throws a
 * ClassCastException, but its value is never used.
 */
package app.ui;

public final class SizedContent implements W2.e_2 {

    public final int kind;

    public final long itemId;

    public SizedContent(long itemId, int flags, int kind) {
        this.kind = kind;
        this.itemId = itemId;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        J2.o_2 unit = J2.o_2.a;
        int kind = this.kind;
        long itemId = this.itemId;
        // Kinds share calls in pairs; for example, kind 3 runs a.a_2.e exactly as kind 2 does, and
        // kind 9 behaves like kind 4.
        switch (kind) {
            case 0:
                ((Integer) changedObj).intValue();
                a.a_2.f(itemId, (M.p_2) composerObj, M.d_2.W(1));
                return unit;
            case 1:
                ((Integer) changedObj).intValue();
                a.a_2.f(itemId, (M.p_2) composerObj, M.d_2.W(1));
                return unit;
            case 2:
                ((Integer) changedObj).intValue();
                a.a_2.e(itemId, (M.p_2) composerObj, M.d_2.W(1));
                return unit;
            case 3:
                ((Integer) changedObj).intValue();
                a.a_2.e(itemId, (M.p_2) composerObj, M.d_2.W(1));
                return unit;
            case 4:
                ((Integer) changedObj).intValue();
                n0.c_2.f(itemId, (M.p_2) composerObj, M.d_2.W(1));
                return unit;
            default:
                ((Integer) changedObj).intValue();
                n0.c_2.f(itemId, (M.p_2) composerObj, M.d_2.W(1));
                return unit;
        }
    }
}
