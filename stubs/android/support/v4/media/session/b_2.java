// Stand-in for an R8-merged class (android.support.v4.media.session.b_2): rememberSaveable, clip, two Material icons and their caches, MutableState.setValue, and Kotlin's compareValues/compareBy/Regex findNext. Its app composables are not here.
package android.support.v4.media.session;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** Icon caches filled by the app: Filled.Search (e), MusicNote (d), the back arrow (a_3). */
    public static k0.e_2 e;
    public static k0.e_2 d;
    public static k0.e_2 a_3;
    private static k0.e_2 close;
    private static k0.e_2 arrowDownward;

    /** MutableState.setValue(state, value) */
    public static void o(M.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /** compareValues(a, b) */
    public static int z(Comparable a, Comparable b) {
        return StdlibHelpers.compareValues(a, b);
    }

    /** compareBy(selectors) */
    public static java.util.Comparator y(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** Regex findNext(matcher, from, input) */
    public static f3.e_2 r(Matcher matcher, int from, CharSequence input) {
        return StdlibHelpers.findNext(matcher, from, input);
    }

    /** clip(modifier, shape): clipping draws nothing here. */
    public static Y.q_2 w(Y.q_2 modifier, Object shape) {
        return modifier;
    }

    /** rememberSaveable(inputs, saver, init, composer, changed, defaults): remembered while the inputs stay equal. */
    public static Object V(Object[] inputs, Object saver, W2.a_2 init, Object composer, int changed, int defaults) {
        // Unlike Compose's rememberSaveable, the saver is never used and the value is kept only in
        // this composition's slot table, so it is not restored after the activity is recreated. As
        // in Compose, a changed input or an empty slot makes init run again.
        M.p_2 c = (M.p_2) composer;
        c.U(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.f(input);
        }
        Object value = c.K();
        if (invalid || value == M.l_2.a) {
            value = init.a();
            c.d0(value);
        }
        c.p(false);
        return value;
    }

    /** Icons.Filled.Close */
    public static k0.e_2 N() {
        if (close == null) {
            E1.c_2 p = new E1.c_2(6);
            p.q(19f, 6.41f);
            p.o(17.59f, 5f);
            p.o(12f, 10.59f);
            p.o(6.41f, 5f);
            p.o(5f, 6.41f);
            p.o(10.59f, 12f);
            p.o(5f, 17.59f);
            p.o(6.41f, 19f);
            p.o(12f, 13.41f);
            p.o(17.59f, 19f);
            p.o(19f, 17.59f);
            p.o(13.41f, 12f);
            p.i();
            close = icon("Filled.Close", p);
        }
        return close;
    }

    /** Icons.Filled.ArrowDownward */
    public static k0.e_2 O() {
        if (arrowDownward == null) {
            E1.c_2 p = new E1.c_2(6);
            p.q(20f, 12f);
            p.p(-1.41f, -1.41f);
            p.o(13f, 16.17f);
            p.u(4f);
            p.n(-2f);
            p.v(12.17f);
            p.p(-5.58f, -5.59f);
            p.o(4f, 12f);
            p.p(8f, 8f);
            p.p(8f, -8f);
            p.i();
            arrowDownward = icon("Filled.ArrowDownward", p);
        }
        return arrowDownward;
    }

    private static k0.e_2 icon(String name, E1.c_2 path) {
        k0.d_2 builder = new k0.d_2(name, false);
        k0.d_2.a(builder, path.j, new f0.M_2(f0.r_2.b));
        return builder.b();
    }

    // App composables (Screens.kt, LyricsEditor.kt, MatchRow.kt)
    public static void h(int changed, M.p_2 composer) { app.ui.ScreensKt.NowPlayingScreen(composer, changed); }

    public static void m(int changed, M.p_2 composer) { app.ui.ScreensKt.AddToPlaylistDialog(composer, changed); }

    public static void c(String title, Function1 filter, String key, M.p_2 composer, int changed) {
        app.ui.ScreensKt.FilteredSongsScreen(title, filter, key, composer, changed);
    }

    public static void e(String label, String value, Object modifier, boolean numeric, Function1 onValueChange, M.p_2 composer,
            int changed, int defaults) {
        app.ui.LyricsEditorKt.LabeledTextField(label, value, (androidx.compose.ui.Modifier) modifier, numeric, onValueChange, composer, changed, defaults);
    }

    public static void a(app.ui.MatchCandidate match, int serviceState, W2.a_2 onSelect, M.p_2 composer, int changed) {
        app.ui.MatchRowKt.MatchRow(match, serviceState, onSelect, composer, changed);
    }

    /** App: the live correction panel on the player (ScreensKt.CorrectionPanel). */
    public static void g(app.ui.Song song, app.ui.Lyrics lyrics, long positionMs, M.p_2 composer, int changed) {
        app.ui.ScreensKt.CorrectionPanel(song, lyrics, positionMs, composer, changed);
    }
}
