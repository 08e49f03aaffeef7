/*
 * Forwards a selected index to callback.h and returns J2.o_2.a. Kind 0 unboxes an Integer, while
 * any other kind takes the low 32 bits of a Q0.j_2's a field, so 0x0000000500000003 gives 3.
 */
package app.ui;

public final class SelectionAdapter implements W2.c_2 {
    public final int kind;
    public final M.e0_2 callback;

    public SelectionAdapter(M.e0_2 state, int kind) {
        this.kind = kind;
        this.callback = state;
    }

    @Override
    public final Object b(Object v) {
        switch (kind) {
            case 0:
                int it = (Integer) v;
                callback.h(it);
                return J2.o_2.a;
            default:
                // lower 32 bits of the packed value
                int index = (int) (((Q0.j_2) v).a & 4294967295L);
                callback.h(index);
                return J2.o_2.a;
        }
    }
}
