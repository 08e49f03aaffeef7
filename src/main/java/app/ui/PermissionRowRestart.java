/*
 * Holds one permission row's label, granted flag, fix callback and change mask so the row can be
 * drawn again: h passes them back into LibraryUtils.PermissionRow.
 */
package app.ui;

import app.tagui.LibraryUtils;

/** Restart entry of LibraryUtils.PermissionRow: calls it again with the captured row. */
public final class PermissionRowRestart implements W2.e_2 {
    public final String label;
    public final boolean granted;
    public final W2.a_2 onFix;
    public final int changed;

    public PermissionRowRestart(String label, boolean granted, W2.a_2 onFix, int changed) {
        this.label = label;
        this.granted = granted;
        this.onFix = onFix;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The composer comes from h's argument; changedArg is ignored, and the stored mask gets
        // its lowest bit set before M.d_2.W.
        LibraryUtils.PermissionRow(label, granted, onFix, (M.p_2) composer, M.d_2.W(changed | 1));
        return J2.o_2.a;
    }
}
