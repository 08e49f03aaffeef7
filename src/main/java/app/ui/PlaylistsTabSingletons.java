package app.ui;

/** The playlists tab's hint while there is no playlist (ValueSetterLambda). */
public abstract class PlaylistsTabSingletons {
    public static final U.a_2 emptyPlaylistsItem = PlaylistMenuItems.moveDownStyle;
}
