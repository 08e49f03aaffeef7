// Stand-in for Material3's RadioButton (minified name J.F0_2): a click node that keeps selected.
package J;

import androidx.compose.foundation.StandIn;

public final class F0_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors, composer, changed) */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, D0_2 colors,
            Object composer, int changed) {
        StandIn.leaf(composer, modifier, "RadioButton", "onClick", onClick, "checked", selected, "enabled", enabled);
    }
}
