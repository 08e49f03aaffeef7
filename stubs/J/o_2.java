// Stand-in for Material3's DropdownMenu and DropdownMenuItem (minified name J.o_2, AndroidMenu_androidKt): the menu shows its items only while expanded; an item is a click node.
package J;

import androidx.compose.foundation.StandIn;

public final class o_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content(ColumnScope), composer, changed) */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        StandIn.popup(composer, expanded, modifier, "DropdownMenu", onDismissRequest, content, u.u_2.a);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed,
     *  defaults) */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        StandIn.open(composer, modifier, "MenuItem", "onClick", onClick, "enabled", (defaults & 32) != 0 || enabled);
        StandIn.slot(composer, leadingIcon);
        StandIn.slot(composer, text);
        StandIn.end(composer);
    }
}
