package app.ui;

/**
 * The player screen's top bar and its song menu (ScreenContent). Its lambdas are the first nine of
 * ComposableConstants, in their order: queue, lyrics display and menu icons, then the menu's texts
 * "Zur Playlist", "Wiedergabeliste", "Tags bearbeiten", "Lyrics suchen / bearbeiten",
 * "Wiedergabe beenden" and "Lyrics automatisch neu suchen", one per action of that menu.
 */
public abstract class TopBarSlots {
    public static final U.a_2 primaryActionIcon = ComposableConstants.ICON_1;
    public static final U.a_2 contextActionIcon = ComposableConstants.ICON_2;
    public static final U.a_2 menuButtonIcon = ComposableConstants.ICON_3;
    public static final U.a_2 songItemText = ComposableConstants.ICON_4;
    public static final U.a_2 menuItemText = ComposableConstants.ICON_5;
    public static final U.a_2 secondSongItemText = ComposableConstants.ICON_6;
    public static final U.a_2 thirdSongItemText = ComposableConstants.ICON_7;
    public static final U.a_2 secondMenuItemText = ComposableConstants.ICON_8;
    public static final U.a_2 contextItemText = ComposableConstants.ICON_9;
}
