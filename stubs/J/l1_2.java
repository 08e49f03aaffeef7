// Stand-in for Material3's Slider (minified name J.l1_2): a node that keeps the value and its range and calls onValueChange when set.
package J;

import androidx.compose.foundation.StandIn;

public final class l1_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     *  interactionSource, composer, changed, defaults) */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        StandIn.leaf(composer, modifier, "Slider", "value", value, "range", valueRange, "onValueChange", onValueChange,
                "onValueChangeFinished", onValueChangeFinished, "enabled", (defaults & 8) != 0 || enabled);
    }
}
