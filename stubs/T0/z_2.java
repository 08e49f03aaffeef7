// Stand-in for Compose's PopupProperties (minified name T0.z_2).
package T0;

/**
 * Equality is identity here, unlike Compose, which compares the options.
 */
public final class z_2 {
    public final int flags;
    public final boolean focusable, dismissOnBackPress;

    public z_2(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
