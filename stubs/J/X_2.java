// Stand-in for Material3's Icon (minified name J.X_2, IconKt): an icon node holding its content description.
package J;

import androidx.compose.foundation.StandIn;

public final class X_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        StandIn.leaf(composer, modifier, "Icon", "description", contentDescription);
    }
}
