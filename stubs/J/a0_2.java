// Stand-in for Material3's MaterialTheme (minified name J.a0_2): provides the color scheme and composes the content.
package J;

import androidx.compose.foundation.StandIn;

public final class a0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void a(D_2 colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        StandIn.provide(composer, F_2.a, colorScheme, content);
    }
}
