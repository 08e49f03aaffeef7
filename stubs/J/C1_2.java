// Stand-in for Material3's Tab (minified name J.C1_2, R8-reordered): a click node that keeps selected around its text.
package J;

import androidx.compose.foundation.StandIn;

public final class C1_2 {
    /** Tab(changed, selectedContentColor, unselectedContentColor, composer, text, onClick, modifier, selected,
     *  unused) */
    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Object composer,
            Object text, Object onClick, Object modifier, boolean selected, boolean unused) {
        StandIn.open(composer, modifier, "Tab", "onClick", onClick, "checked", selected);
        StandIn.slot(composer, text);
        StandIn.end(composer);
    }
}
