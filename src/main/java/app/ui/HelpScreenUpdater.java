/*
 * Re-runs HelpScreen.Content with the stored change flags, bit 0 forced on; the id and the second
 * argument are ignored.
 */
package app.ui;

/** Restart entry of HelpScreen.Content. */
public final class HelpScreenUpdater implements W2.e_2 {
    public final int changed;

    public HelpScreenUpdater(int changed, int id) {
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        HelpScreen.Content(M.d_2.W(changed | 1), (M.p_2) composer);
        return J2.o_2.a;
    }
}
