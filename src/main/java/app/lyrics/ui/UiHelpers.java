/*
 * Composes the "Playlists" tab and two name dialogs, and supplies folder helpers and lazily built
 * icons for other screens. Each composable keeps its state the same way: it reads the slot with
 * composer.K(), stores a new state through d0 only when the slot holds M.l_2.a, and then calls
 * p(false), so later recompositions reuse that state object. The dialogs build their title, field
 * and buttons from RenameDialogSlot instances that share one name state and one onDone callback.
 * The folder helpers work only on the path strings of the given songs and never list the file
 * system.
 */
package app.lyrics.ui;

import app.ui.Lyrics;
import app.ui.MusicUi;
import app.ui.Song;
import app.ui.ValueSetterLambda;
import lyrics.LyricsViewKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/** The playlists tab, the name dialog, the folder helpers of the folder lists and some icons. */
public abstract class UiHelpers {
    /** Filled.Shuffle, built by the toolbar on first use. */
    public static k0.e_2 shuffleIcon;
    private static k0.e_2 editIcon;
    private static k0.e_2 pauseIcon;
    private static k0.e_2 playlistAddIcon;
    private static k0.e_2 keyboardArrowUpIcon;

    /**
     * Collections.singletonList returns a fixed-size, unmodifiable list, so add or set on the
     * result throws UnsupportedOperationException.
     */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonListOf(Object element) {
        return listOf(element);
    }

    /** The "Playlists" tab: "Neue Playlist" and one row per playlist; the button opens the name dialog. */
    public static void PlaylistsScreen(int changed, M.p_2 composer) {
        composer.U(-1471342811);
        Object slot = composer.K();
        // The flag is created false only on the first composition, so a later recomposition does
        // not close an open dialog.
        if (slot == M.l_2.a) {
            slot = M.d_2.L(Boolean.FALSE, M.U_2.n);
            composer.d0(slot);
        }
        M.a0_2 dialogShown = (M.a0_2) slot;
        composer.p(false);
        v.t_2 listState = MusicUi.rememberKeyedState("playlists", composer, 0);
        i1.h_2.a(6, 252, composer, new ValueSetterLambda(dialogShown, 27), null, androidx.compose.foundation.layout.c_2.b,
                null, null, null, listState, false);
        // The dialog is composed only while the flag is true, so closing it removes it from the
        // composition.
        if ((Boolean) dialogShown.getValue()) {
            // ValueSetterLambda 26 closes the dialog and, given a name, creates the playlist and opens it.
            newPlaylistDialog(new ValueSetterLambda(dialogShown, 26), composer);
        }
    }

    /**
     * The name dialog of "Neue Playlist" with the first commit's parts (PlaylistMenuItems): the
     * title "Neue Playlist", "Anlegen" (for a name that is not blank) and "Abbrechen".
     */
    private static void newPlaylistDialog(W2.c_2 onDone, M.p_2 composer) {
        composer.U(-2004811298);
        Object slot = composer.K();
        if (slot == M.l_2.a) {
            slot = M.d_2.L("", M.U_2.n);
            composer.d0(slot);
        }
        M.a0_2 name = (M.a0_2) slot;
        composer.p(false);
        // Both parts are used only for their clicks, never composed, so an empty title is enough;
        // clicking create passes the trimmed name and clicking cancel passes null.
        RenameDialogSlot create = new RenameDialogSlot(2, name, "", onDone), cancel = new RenameDialogSlot(3, name, "", onDone);
        W2.e_2 confirm = (c, changed) -> {
            // The button is enabled only for a non-blank name; because the click trims, "  Rock "
            // is handed on as "Rock".
            J.H0_2.f(create, null, !f3.i_2.o0((String) name.getValue()), null, null, null, app.ui.PlaylistMenuItems.addToPlaylistStyle, c, 0, 0);
            return J2.o_2.a;
        };
        W2.e_2 dismiss = (c, changed) -> {
            J.H0_2.f(cancel, null, true, null, null, null, app.ui.PlaylistMenuItems.removeStyle, c, 0, 0);
            return J2.o_2.a;
        };
        // cancel is also the first argument, so dismissing the dialog hands null to onDone, the
        // same as "Abbrechen".
        J.H0_2.a(cancel, new U.a_2(-1161327219, confirm, true), null, new U.a_2(-1161327220, dismiss, true),
                app.ui.PlaylistMenuItems.goToPlaylistStyle, new U.a_2(-1161327221, new RenameDialogSlot(1, name, "", onDone), true),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0);
    }

    /** A dialog asking for a name: onDone gets the name on "OK" and null on "Abbrechen" or dismiss. */
    public static void renameDialog(String title, String initial, W2.c_2 onDone, M.p_2 composer, int changed) {
        composer.U(-2004811297);
        Object slot = composer.K();
        if (slot == M.l_2.a) {
            // initial is read only when the state is first created, so a different initial on a
            // later recomposition does not reset what was typed.
            slot = M.d_2.L(initial, M.U_2.n);
            composer.d0(slot);
        }
        M.a0_2 name = (M.a0_2) slot;
        composer.p(false);
        // Kinds 2 and 3 compose their labels through RenameDialogSlot.h, which nests kind + 10, so
        // 2 gives label kind 12, which shows "OK". Kind 4 only supplies the dismiss click, which
        // passes null.
        J.H0_2.a(new RenameDialogSlot(4, name, title, onDone), new U.a_2(-1161327213, new RenameDialogSlot(2, name, title, onDone), true),
                null, new U.a_2(-1161327214, new RenameDialogSlot(3, name, title, onDone), true),
                new U.a_2(-1161327215, new RenameDialogSlot(0, name, title, onDone), true),
                new U.a_2(-1161327216, new RenameDialogSlot(1, name, title, onDone), true),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0);
    }

    /** The lyrics view under the name of its restart scope (LyricsRowContent). */
    public static void lyricsSection(Lyrics lyrics, String status, int textSize, Y.q_2 modifier, float topPadding,
            boolean centered, W2.a_2 onEmptyClick, W2.c_2 onLineClick, boolean compact, M.p_2 composer, int changed,
            int defaults) {
        // The casts throw ClassCastException if the callbacks are not Kotlin Function0 and
        // Function1 instances.
        LyricsViewKt.LyricsPanel(lyrics, status, textSize, modifier, topPadding, centered, (kotlin.jvm.functions.Function0) onEmptyClick, (kotlin.jvm.functions.Function1) onLineClick,
                compact, composer, changed, defaults);
    }

    // ──────────────────────────────────────────────────────────────────
    // Folders

    /** The deepest folder that holds every song's file ("/" for none). */
    public static String commonParentDir(List<Song> songs) {
        String common = null;
        for (Song song : songs) {
            String dir = new File(song.path).getParent();
            if (dir == null) continue;
            // The slash is appended on both sides so that "/m/ab" is not taken as lying inside
            // "/m/a". For example, "/m/a" and then "/m/b" climb to "/m". Climbing past "/" yields
            // "", which stops every later check and gives "/".
            while (common != null && !common.isEmpty() && !(dir + "/").startsWith(common + "/")) {
                String parent = new File(common).getParent();
                common = parent == null ? "" : parent;
            }
            // The first song that has a parent directory seeds the common path. Songs without a
            // parent are skipped, and an empty list gives "/".
            if (common == null) common = dir;
        }
        return common == null || common.isEmpty() ? "/" : common;
    }

    /** The folders directly below dir that hold songs (at any depth), as (path, how many), by name. */
    public static ArrayList<J2.h_2<String, Integer>> subdirectoriesOf(String dir, List<Song> songs) {
        // The case-insensitive order sorts by name and also merges "/m/Rock" and "/m/rock" into
        // one entry, which keeps the key met first.
        TreeMap<String, Integer> counts = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        // "/m" and "/m/" give the same prefix.
        String prefix = dir.endsWith("/") ? dir : dir + "/";
        for (Song song : songs) {
            String path = song.path;
            if (!path.startsWith(prefix)) continue;
            // For dir "/m" and path "/m/a/b/x.mp3", the next slash ends the key "/m/a". Files
            // lying directly in dir have no further slash and are skipped.
            int slash = path.indexOf('/', prefix.length());
            if (slash < 0) continue;
            counts.merge(path.substring(0, slash), 1, Integer::sum);
        }
        ArrayList<J2.h_2<String, Integer>> result = new ArrayList<>();
        counts.forEach((path, count) -> result.add(new J2.h_2<>(path, count)));
        return result;
    }

    /** The songs whose files lie directly in dir, by track number, then file name. */
    public static List<Song> songsInDirectory(String dir, List<Song> songs) {
        List<Song> result = new ArrayList<>();
        for (Song song : songs) {
            String parent = new File(song.path).getParent();
            // Comparing File objects instead of strings lets a dir given with a trailing slash
            // still match, because File drops the trailing separator.
            if (parent != null && new File(parent).equals(new File(dir))) result.add(song);
        }
        // Equal track numbers, for example 0 for every song, fall back to the file name compared
        // case-insensitively.
        result.sort((a, b) -> a.track != b.track ? Integer.compare(a.track, b.track) : a.fileName().compareToIgnoreCase(b.fileName()));
        return result;
    }

    // ──────────────────────────────────────────────────────────────────
    // Icons, built on first use

    private static k0.e_2 icon(String name, E1.c_2 path) {
        k0.d_2 builder = new k0.d_2(name, false);
        k0.d_2.a(builder, path.j, new f0.M_2(f0.r_2.b));
        return builder.b();
    }

    public static k0.e_2 editIcon() {
        // The icon is built on the first call, and the same instance is returned on every later
        // call.
        if (editIcon == null) {
            E1.c_2 path = new E1.c_2(12);
            path.q(3f, 17.25f).o(3f, 21f).o(6.75f, 21f).o(17.81f, 9.94f).o(14.06f, 6.19f).i();
            path.q(20.71f, 7.04f).o(16.96f, 3.29f).o(15.13f, 5.12f).o(18.88f, 8.87f).i();
            editIcon = icon("Filled.Edit", path);
        }
        return editIcon;
    }

    public static k0.e_2 pauseIcon() {
        if (pauseIcon == null) {
            E1.c_2 path = new E1.c_2(10);
            path.q(6f, 19f).n(4f).u(5f).m(6f).i();
            path.q(14f, 5f).v(14f).n(4f).u(5f).i();
            pauseIcon = icon("Filled.Pause", path);
        }
        return pauseIcon;
    }

    public static k0.e_2 playlistAddIcon() {
        if (playlistAddIcon == null) {
            E1.c_2 path = new E1.c_2(16);
            path.q(3f, 10f).n(11f).v(2f).m(3f).i();
            path.q(3f, 6f).n(11f).v(2f).m(3f).i();
            path.q(3f, 14f).n(7f).v(2f).m(3f).i();
            path.q(16f, 10f).n(2f).v(4f).n(4f).v(2f).n(-4f).v(4f).n(-2f).v(-4f).n(-4f).v(-2f).n(4f).i();
            playlistAddIcon = icon("AutoMirrored.Filled.PlaylistAdd", path);
        }
        return playlistAddIcon;
    }

    public static k0.e_2 keyboardArrowUpIcon() {
        if (keyboardArrowUpIcon == null) {
            E1.c_2 path = new E1.c_2(8);
            path.q(7.41f, 15.41f).o(12f, 10.83f).o(16.59f, 15.41f).o(18f, 14f).o(12f, 8f).o(6f, 14f).i();
            keyboardArrowUpIcon = icon("Filled.KeyboardArrowUp", path);
        }
        return keyboardArrowUpIcon;
    }
}
