/*
 * Forwards its stored text, enabled flag and click action to Z2.a_2.h when invoked, and returns
 * J2.o_2.a.
 */
package app.ui;

public final class EditorAction implements W2.e_2 {

    public final String text;

    public final boolean enabled;

    public final W2.a_2 onClick;

    public EditorAction(String text, boolean enabled, W2.a_2 onClick, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The flags handed on are always M.d_2.W(7), whatever value changedObj carries.
        int changed = M.d_2.W(7);
        Z2.a_2.h(this.text, this.enabled, this.onClick, composer, changed);
        return J2.o_2.a;
    }
}
