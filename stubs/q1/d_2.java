// Stand-in for an R8-merged class (minified name q1.d_2): stdlib ranges/grouping/io helpers, a Guava check
// and int packing; its icon and app composable members are not here yet.
package q1;

public final class d_2 {
    public static int E(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float D(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    // until(start, end) as the c3.d_2 range the Java code iterates
    public static c3.d_2 e0(int start, int end) { return end <= Integer.MIN_VALUE ? c3.d_2.l : new c3.d_2(start, end - 1, 1); }

    public static java.util.Map M(kotlin.collections.Grouping grouping) { return kotlin.collections.GroupingKt.eachCount(grouping); }

    public static byte[] Y(java.io.InputStream in) throws java.io.IOException { return kotlin.io.ByteStreamsKt.readBytes(in); }

    // Preconditions.checkArgument(expression, errorMessage), arguments reversed
    public static void v(Object errorMessage, boolean expression) { com.google.common.base.Preconditions.checkArgument(expression, errorMessage); }

    // two ints packed into a long, the first in the high half
    public static long p(int high, int low) { return (long) high << 32 | low & 0xffffffffL; }
}
