/*
 * Holds fourteen fixed U.a_2 values, each created once in the static initializer from an int key,
 * a shared lambda instance and false. Five wrap PlaylistActionItem instances and nine wrap
 * ToolbarLambda instances. Because callers read the fields directly, every use of one field shares
 * the same object.
 */
package app.ui;

/**
 * Declared abstract and holding only static members, so it is never instantiated; its fields are
 * used through the class name.
 */
public abstract class ComposableConstants {
    public static final U.a_2 ICON_1;
    public static final U.a_2 ICON_2;
    public static final U.a_2 ICON_3;
    public static final U.a_2 ICON_4;
    public static final U.a_2 ICON_5;
    public static final U.a_2 ICON_6;
    public static final U.a_2 ICON_7;
    public static final U.a_2 ICON_8;
    public static final U.a_2 ICON_9;
    public static final U.a_2 ICON_10;
    public static final U.a_2 ICON_11;
    public static final U.a_2 ICON_12;
    public static final U.a_2 ICON_13;
    public static final U.a_2 ICON_14;

    static {
        // Runs once when the class is first initialized. The fields are final, so none of the
        // fourteen values can be replaced afterwards.
        PlaylistActionItem playlistHeader = PlaylistActionItem.playlistHeader;
        // The fourteen int keys passed as first arguments are all different from one another, and
        // the ICON numbering does not follow which class the lambda comes from.
        ICON_1 = new U.a_2(2119106894, playlistHeader, false);
        ToolbarLambda fullscreenButton = ToolbarLambda.FullscreenButton;
        ICON_2 = new U.a_2(1789729413, fullscreenButton, false);
        ToolbarLambda menuButtonSmall = ToolbarLambda.MenuButtonSmall;
        ICON_3 = new U.a_2(-349175532, menuButtonSmall, false);
        ToolbarLambda playlistLink = ToolbarLambda.PlaylistLink;
        ICON_4 = new U.a_2(1932517644, playlistLink, false);
        PlaylistActionItem playlistDialog = PlaylistActionItem.playlistDialog;
        ICON_5 = new U.a_2(879374965, playlistDialog, false);
        PlaylistActionItem editTagsAction = PlaylistActionItem.editTagsAction;
        ICON_6 = new U.a_2(536491156, editTagsAction, false);
        ToolbarLambda searchLyrics = ToolbarLambda.SearchLyrics;
        ICON_7 = new U.a_2(193607347, searchLyrics, false);
        ToolbarLambda stopPlayback = ToolbarLambda.StopPlayback;
        ICON_8 = new U.a_2(-149276462, stopPlayback, false);
        ToolbarLambda autoRefreshLyrics = ToolbarLambda.AutoRefreshLyrics;
        ICON_9 = new U.a_2(-492160271, autoRefreshLyrics, false);
        ToolbarLambda shuffleButton = ToolbarLambda.ShuffleButton;
        ICON_10 = new U.a_2(-558584560, shuffleButton, false);
        ToolbarLambda previousButton = ToolbarLambda.PreviousButton;
        ICON_11 = new U.a_2(-289250119, previousButton, false);
        ToolbarLambda defaultPlayPause = ToolbarLambda.DefaultPlayPause;
        ICON_12 = new U.a_2(1967311597, defaultPlayPause, false);
        PlaylistActionItem nextButton = PlaylistActionItem.nextButton;
        ICON_13 = new U.a_2(304238552, nextButton, false);
        PlaylistActionItem repeatToggle = PlaylistActionItem.repeatToggle;
        ICON_14 = new U.a_2(897727223, repeatToggle, false);
    }
}
