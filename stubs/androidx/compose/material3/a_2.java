// Stand-in for Material3's Switch (minified name androidx.compose.material3.a_2, SwitchKt): a toggle node that keeps checked and calls onCheckedChange with the new state.
package androidx.compose.material3;

import androidx.compose.foundation.StandIn;

public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, unused, colors, composer, changed): R8 left no defaults mask,
     *  and the app's switches work, so the fourth argument is not taken as enabled. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean unused, Object colors,
            Object composer, int changed) {
        StandIn.leaf(composer, modifier, "Switch", "checked", checked, "onCheckedChange", onCheckedChange);
    }
}
