// Stand-in for the R8-merged class n0.c_2: rememberLauncherForActivityResult, four Material icons, Preconditions.checkNotNull and Kotlin collection/text/coroutine helpers. Its app composables are not here.
package n0;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private static k0.e_2 edit, playlistAdd, pause, arrowUpward;

    /** rememberLauncherForActivityResult(contract, onResult): the launcher of the activity in LocalContext, with the latest contract and callback. */
    public static e.h_2 S(h.a_2 contract, Function1 onResult, M.p_2 composer) {
        composer.U(-1408504823);
        Object launcher = composer.K();
        if (launcher == M.l_2.a) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (context instanceof ContextWrapper && !(context instanceof d.m_2)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            launcher = new e.h_2((d.m_2) context);
            composer.d0(launcher);
        }
        composer.p(false);
        e.h_2 managed = (e.h_2) launcher;
        managed.contract = contract;
        managed.onResult = onResult;
        return managed;
    }

    /** Icons.Filled.Edit */
    public static k0.e_2 y() {
        return edit != null ? edit : (edit = new k0.d_2("Filled.Edit", false).b());
    }

    /** Icons.AutoMirrored.Filled.PlaylistAdd */
    public static k0.e_2 F() {
        return playlistAdd != null ? playlistAdd : (playlistAdd = new k0.d_2("AutoMirrored.Filled.PlaylistAdd", true).b());
    }

    /** Icons.Filled.Pause */
    public static k0.e_2 E() {
        return pause != null ? pause : (pause = new k0.d_2("Filled.Pause", false).b());
    }

    /** Icons.Filled.ArrowUpward */
    public static k0.e_2 C() {
        return arrowUpward != null ? arrowUpward : (arrowUpward = new k0.d_2("Filled.ArrowUpward", false).b());
    }

    /** listOf(element) */
    public static List P(Object element) {
        return Collections.singletonList(element);
    }

    /** buildList's end: the builder as a read-only list. */
    public static List n(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** createCoroutineUnintercepted(block, receiver, completion), receiver and completion first. */
    public static Continuation t(Object receiver, Continuation completion, Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** appendElement(appendable, element, transform) */
    public static void m(Appendable builder, Object element, Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static Object s(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    // App pieces: the update dialog, a playlist (Screens.kt), the name dialog and the folder split (UiHelpers)
    public static void a(int changed, M.p_2 composer) { app.ui.ScreensKt.UpdateDialog(composer, changed); }

    public static void f(long playlistId, M.p_2 composer, int changed) { app.ui.ScreensKt.PlaylistScreen(playlistId, composer, changed); }

    public static void d(String title, String initial, W2.c_2 onDone, M.p_2 composer, int changed) {
        app.lyrics.ui.UiHelpers.renameDialog(title, initial, onDone, composer, changed);
    }

    public static java.util.ArrayList W(String dir, List all) { return app.lyrics.ui.UiHelpers.subdirectoriesOf(dir, all); }

    public static List V(String dir, List all) { return app.lyrics.ui.UiHelpers.songsInDirectory(dir, all); }
}
