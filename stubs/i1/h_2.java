// Stand-in for Compose foundation's LazyDslKt (minified name i1.h_2, R8-reordered): LazyColumn, a node that composes all its items in order.
package i1;

import androidx.compose.foundation.StandIn;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** LazyColumn(changed, defaults, composer, content, contentPadding, modifier, ..., state, ...) */
    public static void a(int changed, int defaults, Object composer, Object content, Object contentPadding,
            Object modifier, Object p6, Object p7, Object p8, Object state, boolean p10) {
        LazyListIntervalContent items = new LazyListIntervalContent();
        ((Function1) content).invoke(items);
        StandIn.open(composer, modifier, "LazyColumn", "state", state);
        items.compose(composer);
        StandIn.end(composer);
    }
}
