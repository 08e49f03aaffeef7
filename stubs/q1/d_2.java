// Stand-in for an R8-merged class (minified name q1.d_2): stdlib ranges/grouping/io helpers, a Guava check,
// int packing and three Material icons; its app composables are not here yet.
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

    private static k0.e_2 play, next, folder;

    /** Icons.Filled.PlayArrow */
    public static k0.e_2 R() {
        if (play == null) play = icon("Filled.PlayArrow", new E1.c_2(4).q(8f, 5f).v(14f).p(11f, -7f).i());
        return play;
    }

    /** Icons.Filled.SkipNext */
    public static k0.e_2 S() {
        if (next == null) next = icon("Filled.SkipNext", new E1.c_2(11).q(6f, 18f).p(8.5f, -6f).o(6f, 6f).v(12f).i().q(16f, 6f).v(12f).n(2f).u(6f).n(-2f).i());
        return next;
    }

    /** Icons.Filled.Folder */
    public static k0.e_2 Q() {
        if (folder == null) folder = icon("Filled.Folder", new E1.c_2(14).q(10f, 4f).m(4f).k(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f).o(2f, 18f)
                .k(0f, 1.1f, 0.9f, 2f, 2f, 2f).n(16f).k(1.1f, 0f, 2f, -0.9f, 2f, -2f).u(8f).k(0f, -1.1f, -0.9f, -2f, -2f, -2f).n(-8f).p(-2f, -2f).i());
        return folder;
    }

    private static k0.e_2 icon(String name, E1.c_2 path) {
        k0.d_2 builder = new k0.d_2(name, false);
        k0.d_2.a(builder, path.j, new f0.M_2(f0.r_2.b));
        return builder.b();
    }

    /** App: play-all, shuffle and append for a song list (AppUiUtils.SongActionButtons). */
    public static void f(String label, java.util.List songs, boolean showAddAll, M.p_2 composer, int changed, int defaults) {
        app.media.ui.AppUiUtils.SongActionButtons(label, songs, showAddAll, composer, changed, defaults);
    }
}
