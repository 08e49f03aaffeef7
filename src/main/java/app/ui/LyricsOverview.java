package app.ui;

/**
 * The songs of the batch lyrics screen (LibraryUtils.LyricsScreen): EditorState's songs, and
 * whether the lyrics of one of them are still unchecked ("Prüfe vorhandene Lyrics … noch n").
 */
public abstract class LyricsOverview {
    public static final W.t_2 songs = EditorState.songs;

    public static boolean isPending(Song song) {
        return LyricsRepository2.cachedLyricsState(song) == null;
    }
}
