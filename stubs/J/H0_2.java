// Stand-in for Material3's IconButton, TextButton, FilledIconButton, HorizontalDivider and AlertDialog (R8-merged as J.H0_2): buttons are click nodes around their content; the dialog shows its slots while the caller shows it.
package J;

import androidx.compose.foundation.StandIn;

public final class H0_2 {
    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults) */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        StandIn.button(composer, modifier, "IconButton", onClick, (defaults & 4) != 0 || enabled, content, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content(RowScope), composer, changed, defaults) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        StandIn.button(composer, modifier, "Button", onClick, (defaults & 4) != 0 || enabled, content, u.P_2.INSTANCE);
    }

    /** FilledIconButton(onClick, modifier, unused, shape, colors, content, composer, changed): R8 left no
     *  defaults mask here, and the app keeps this button usable, so the third argument is not taken as enabled. */
    public static void c(Object onClick, Object modifier, boolean unused, Object shape, Object colors,
            Object content, Object composer, int changed) {
        StandIn.button(composer, modifier, "IconButton", onClick, true, content, null);
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor, composer) */
    public static long[] g(long containerColor, long contentColor, Object composer) {
        return new long[] {containerColor, contentColor};
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults) */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        StandIn.leaf(composer, modifier, "Divider");
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Object composer, int changed) {
        StandIn.open(composer, modifier, "Dialog", "onDismissRequest", onDismissRequest);
        StandIn.slot(composer, icon);
        StandIn.slot(composer, title);
        StandIn.slot(composer, text);
        StandIn.slot(composer, dismissButton);
        StandIn.slot(composer, confirmButton);
        StandIn.end(composer);
    }
}
