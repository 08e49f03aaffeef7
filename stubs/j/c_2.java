// Stand-in for Compose foundation's Image (minified name j.c_2, ImageKt; R8-trimmed): an image node (the call has no content description).
package j;

import androidx.compose.foundation.StandIn;

public final class c_2 {
    /** Image(painter, modifier, alignment, contentScale, composer, changed) */
    public static void b(Object painter, Object modifier, Object alignment, Object contentScale, Object composer,
            int changed) {
        StandIn.leaf(composer, modifier, "Image");
    }
}
