// Stand-in for Material3's progress indicators (minified name J.C0_2, ProgressIndicatorKt): nodes that keep their progress (none = indeterminate).
package J;

import androidx.compose.foundation.StandIn;

public final class C0_2 {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
     *  composer, changed) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        StandIn.leaf(composer, modifier, "Progress", "value", ((kotlin.jvm.functions.Function0) progress).invoke());
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        StandIn.leaf(composer, modifier, "Progress");
    }
}
