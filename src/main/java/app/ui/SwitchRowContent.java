/*
 * Holds the arguments of one MusicUi.SwitchRow call so that h can repeat that call with the
 * composer it receives.
 */
package app.ui;

/** Restart entry of MusicUi.SwitchRow: calls it again with the captured arguments. */
public final class SwitchRowContent implements W2.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final W2.c_2 onChange;
    public final int changed;

    public SwitchRowContent(String title, String subtitle, boolean checked, W2.c_2 onChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The stored flags go through M.d_2.W with their lowest bit set; h's second argument is
        // ignored.
        MusicUi.SwitchRow(title, subtitle, checked, onChange, (M.p_2) composer, M.d_2.W(changed | 1));
        return J2.o_2.a;
    }
}
