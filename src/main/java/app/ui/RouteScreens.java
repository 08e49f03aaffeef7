package app.ui;

import app.lyrics.LyricsUiKt;
import app.tagui.LibraryUtils;

/**
 * The screens of the routes the Java menus push and MainScreen's own branches do not name: the
 * about and help screens, the batch check and lyrics search, a song's lyrics editor, tap-sync and
 * tag editor.
 * MainScreen shows them where it would otherwise show the settings.
 */
public abstract class RouteScreens {
    public static boolean shows(Object route) {
        return route == AboutNav.INSTANCE || route == AlbumAction.INSTANCE || route == LibraryAction.INSTANCE
                || route == LyricsScreen.INSTANCE
                || route instanceof LyricsEditKey || route instanceof LyricsSync || route instanceof ActiveJob;
    }

    public static void Content(Object route, M.p_2 composer) {
        if (route == AboutNav.INSTANCE) {
            composer.U(-1490321);
            AboutScreenKt.AboutScreen(0, composer);
        } else if (route == AlbumAction.INSTANCE) {
            composer.U(-1490322);
            HelpScreen.Content(0, composer);
        } else if (route == LibraryAction.INSTANCE) {
            composer.U(-1490327);
            MatchScreenKt.MatchScreen(composer, 0);
        } else if (route == LyricsScreen.INSTANCE) {
            composer.U(-1490323);
            LibraryUtils.LyricsScreen(0, composer);
        } else if (route instanceof LyricsEditKey) {
            composer.U(-1490324);
            LyricsUiKt.LyricsEditorScreen(((LyricsEditKey) route).songId, composer, 0);
        } else if (route instanceof LyricsSync) {
            composer.U(-1490325);
            LyricsUiKt.LyricsSyncScreen(((LyricsSync) route).id, composer, 0);
        } else {
            composer.U(-1490326);
            ScreensKt.TagEditorScreen(((ActiveJob) route).songId, false, composer, 0);
        }
        composer.p(false);
    }
}
