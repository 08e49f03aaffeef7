// Stand-in for Compose foundation's Spacer (minified name u.d_2, SpacerKt; R8 put the composer first): an empty node.
package u;

import androidx.compose.foundation.StandIn;

public final class d_2 {
    public static void a(Object composer, Object modifier) {
        StandIn.leaf(composer, modifier, null);
    }
}
