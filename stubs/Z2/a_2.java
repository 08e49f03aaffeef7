// Stand-in for an R8-merged class (minified name Z2.a_2): stdlib helpers (ResultKt.throwOnFailure, setOf,
// roundToInt), Compose IntSize packing and icon caches and a PlaylistAdd icon; its app composables hand on to the app's screens.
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

    /** Icon caches filled by the app (the sort icon, the playing-row equalizer icon). */
    public static k0.ImageVector a_3;
    public static k0.e_2 c;

    /** Icons.AutoMirrored.Filled.PlaylistAdd (the song menu's "append to playlist"), the one n0.c_2 caches */
    public static k0.e_2 B() { return n0.c_2.F(); }
    // the app's normalize-for-match (merged into this class)
    public static String L(String s) { return app.tagui.LibraryUtils.normalizeForMatch(s); }

    public static void g(int changed, M.p_2 composer) { app.ui.ScreensKt.AlbumsScreen(composer, changed); }

    public static void f(int changed, M.p_2 composer) { app.ui.ScreensKt.SearchScreen(composer, changed); }

    // a filled chip: MusicUi.SelectableChip, selected
    public static void h(String text, boolean enabled, W2.a_2 onClick, M.p_2 composer, int changed) { app.ui.MusicUi.SelectableChip(text, true, enabled, null, onClick, composer, 0, 8); }
    public static void d(app.ui.Song song, float size, M.p_2 composer, int changed, int defaults) {
        app.tagui.LibraryUtils.LyricsSection(song, size, composer, changed, defaults);
    }
}
