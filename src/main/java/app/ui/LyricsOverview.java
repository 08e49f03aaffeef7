package app.ui;

/**
 * The songs of the batch lyrics screen (LibraryUtils.LyricsScreen): EditorState's songs, and
 * whether one of them is still to search ("Lyrics suchen (n Titel)", as ActionHandler 7 picks them).
 */
public abstract class LyricsOverview {
    public static final W.t_2 songs = EditorState.songs;

    public static boolean isPending(Song song) {
        return EditorState.matches(song);
    }
}
