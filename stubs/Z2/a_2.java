// Stand-in for an R8-merged class (minified name Z2.a_2): stdlib helpers (ResultKt.throwOnFailure, setOf,
// roundToInt) and Compose IntSize packing; its icon and app composable members are not here yet.
package Z2;

public final class a_2 {
    // throwOnFailure: a failed result, the stdlib's or a J2.j_2, throws its exception
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof J2.j_2 ? kotlin.ResultKt.createFailure(((J2.j_2) result).i) : result);
    }

    public static java.util.Set W(Object... elements) { return kotlin.collections.SetsKt.setOf(elements); }

    public static int O(float x) { return kotlin.math.MathKt.roundToInt(x); }

    // IntSize(width, height) packed into a long
    public static long c(int width, int height) { return (long) width << 32 | height & 0xffffffffL; }
}
