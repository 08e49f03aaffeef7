/*
 * Zero-argument action that calls the stored callback's b with null and returns the unit value.
 * Both values of kind take the same path, so the result does not depend on kind.
 */
package app.ui;

public final class DismissAction implements W2.a_2 {
    public final int kind;
    public final W2.c_2 callback;

    public DismissAction(W2.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.b(null);
                return J2.o_2.a;
            default:
                this.callback.b(null);
                return J2.o_2.a;
        }
    }
}
