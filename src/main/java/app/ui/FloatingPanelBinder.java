/*
 * A two-argument callback that forwards the stored modifier and alpha, with the first argument
 * cast to M.p_2, to android.support.v4.media.session.b_2.f, then returns J2.o_2.a.
 */
package app.ui;

public final class FloatingPanelBinder implements W2.e_2 {
    public final int $$changed;
    public final float $alpha;
    public final Y.q_2 $modifier;

    public FloatingPanelBinder(Y.q_2 modifier, float f, int i) {
        this.$modifier = modifier;
        this.$alpha = f;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y.q_2 modifier = this.$modifier;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer or the cast throws, but its value is unused. The
        // stored $$changed gets its low bit set before M.d_2.W, so 6 becomes 7.
        int changed = M.d_2.W(this.$$changed | 1);
        android.support.v4.media.session.b_2.f(modifier, this.$alpha, (M.p_2) obj, changed);
        return J2.o_2.a;
    }
}
