package app.ui;

/**
 * The route of the help screen (HelpScreen.Content): the home menu's "Hilfe" pushes it as
 * AlbumAction, the "Hilfe" chips of the about and settings screens as SettingsNav.
 */
public final class AlbumAction extends Route implements SettingsNav {
    public static final AlbumAction INSTANCE = new AlbumAction();

    private AlbumAction() {
    }
}
