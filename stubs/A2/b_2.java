// Stand-in for an R8-merged class (minified name A2.b_2): stdlib use/lazy, Guava lenientFormat and IntOffset
// packing, Compose caches and an icon; its app composables hand on to the app's screens.
package A2;

public final class b_2 {
    public static void p(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static J2.e_2 x(kotlin.jvm.functions.Function0 initializer) { return new J2.p_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer)); }

    public static String z(String template, Object... args) { return com.google.common.base.Strings.lenientFormat(template, args); }

    // IntOffset(x, y) packed into a long
    public static long d(int x, int y) { return (long) x << 32 | y & 0xffffffffL; }

    /** Caches of AppUiUtils' cover drawing: the ImageBitmap, its Canvas and the draw scope. */
    public static f0.f_2 a_3;
    public static f0.b_2 b;
    public static h0.b_2 c;
    private static k0.e_2 previous, search;

    /** Icons.Filled.SkipPrevious */
    public static k0.e_2 t() {
        if (previous == null) {
            k0.d_2 builder = new k0.d_2("Filled.SkipPrevious", false);
            k0.d_2.a(builder, new E1.c_2(10).q(6f, 6f).n(2f).v(12f).m(6f).i().q(9.5f, 12f).p(8.5f, 6f).u(6f).i().j, new f0.M_2(f0.r_2.b));
            previous = builder.b();
        }
        return previous;
    }

    /** Icons.Filled.Search (the song menu's "find lyrics") */
    public static k0.e_2 r() { return search != null ? search : (search = new k0.d_2("Filled.Search", false).b()); }

    // App: the player service's audio log and resume state (MusicUi.kt)
    public static void I(android.content.Context context, String reason) { app.music.ui.MusicUiKt.logAudioState(context, reason); }

    public static void F(android.content.Context context, p1.X_2 player) { app.music.ui.MusicUiKt.saveResumeState(context, player); }

    // App composables, forwarded to the app's screens (MusicUi.kt, Screens.kt)
    public static void m(String title, kotlin.jvm.functions.Function0 onBack, String subtitle, kotlin.jvm.functions.Function3 actions,
            M.p_2 composer, int changed, int defaults) {
        app.music.ui.MusicUiKt.ListHeader(title, onBack, subtitle, actions, composer, changed, defaults);
    }

    public static void e(int changed, M.p_2 composer) { app.ui.ScreensKt.HomeScreen(composer, changed); }

    public static void g(int changed, M.p_2 composer) { app.ui.ScreensKt.ArtistsScreen(composer, changed); }

    public static void h(int changed, M.p_2 composer) { app.ui.ScreensKt.MiniPlayer(composer, changed); }

    public static void j(String title, java.util.List songs, String heading, String key, M.p_2 composer, int changed) {
        app.ui.ScreensKt.SongListScreen(title, songs, heading, key, composer, changed);
    }

    /** App: a filter chip (MusicUi.SelectableChip, enabled, no modifier). */
    public static void b(String text, boolean selected, W2.a_2 onClick, M.p_2 composer, int changed) {
        app.ui.MusicUi.SelectableChip(text, selected, true, null, onClick, composer, changed & 0x7e | (changed & 0x380) << 6, 12);
    }
}
