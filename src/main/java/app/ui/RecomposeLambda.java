/*
 * Calls AboutScreen again on each restart, passing the stored changed value with its low bit set
 * through M.d_2.W; the constructor drops its id.
 */
package app.ui;

/** Restart entry of AboutScreenKt.AboutScreen. */
public final class RecomposeLambda implements W2.e_2 {
    public final int changed;

    public RecomposeLambda(int changed, int id) {
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AboutScreenKt.AboutScreen(M.d_2.W(changed | 1), (M.p_2) composer);
        return J2.o_2.a;
    }
}
