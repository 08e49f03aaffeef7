package app.ui;

/**
 * The route of the batch lyrics search (LibraryUtils.LyricsScreen) over EditorState's label and
 * songs; the folder menu pushes it as LabelEditScreen.
 */
public final class LyricsScreen extends Route implements LabelEditScreen {
    public static final LyricsScreen INSTANCE = new LyricsScreen();

    private LyricsScreen() {
    }
}
