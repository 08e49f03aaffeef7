// Stand-in for Compose's DialogProperties (minified name T0.r_2).
package T0;

/**
 * Equality is identity here, unlike Compose, which compares the options.
 */
public final class r_2 {
    public final boolean dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth;

    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
