package app.ui;

/**
 * The two bodies of MainActivity's content (ItemComposables): ALT_CONTENT is the app's theme
 * around CONTENT, and CONTENT is the main screen behind its permission request.
 */
public abstract class MenuIconButton {
    public static final ToolbarLambda CONTENT = ToolbarLambda.LyricsEditor;
    public static final ToolbarLambda ALT_CONTENT = ToolbarLambda.CloseApp;
}
