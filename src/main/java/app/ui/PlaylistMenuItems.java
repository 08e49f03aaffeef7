/*
 * Holds sixteen U.a_2 values built once when the class loads, each pairing a fixed int with one
 * lambda object and false. Eight of the lambdas come from SettingsContentLambda and eight from
 * PlaylistActionItem. The class is abstract and has no members besides these shared static fields,
 * so callers only read them.
 */
package app.ui;

public abstract class PlaylistMenuItems {
    /**
     * Each int is distinct across the fields. The field name and the name of the lambda it wraps
     * do not always describe the same action, so follow the lambda when changing a field.
     */
    public static final U.a_2 addToPlaylistStyle = new U.a_2(752739195, SettingsContentLambda.createPlaylistButton, false);
    public static final U.a_2 removeUpcomingStyle = new U.a_2(-17994371, SettingsContentLambda.cancelOptionButton, false);
    public static final U.a_2 clearAllStyle = new U.a_2(626698496, PlaylistActionItem.playlistSheet, false);
    public static final U.a_2 goToPlaylistStyle = new U.a_2(1483320979, PlaylistActionItem.newPlaylistAction, false);
    public static final U.a_2 checkTagsStyle = new U.a_2(-1309526835, SettingsContentLambda.okButton, false);
    public static final U.a_2 removeStyle = new U.a_2(952046415, SettingsContentLambda.cancelNewPlaylistButton, false);
    public static final U.a_2 moveDownStyle = new U.a_2(-1461487238, SettingsContentLambda.emptyPlaylistsText, false);
    public static final U.a_2 checkCoverStyle = new U.a_2(902203282, PlaylistActionItem.playAction, false);
    public static final U.a_2 playNowStyle = new U.a_2(-1281692580, SettingsContentLambda.deleteButton, false);
    public static final U.a_2 playNextStyle = new U.a_2(615804186, SettingsContentLambda.cancelPromptButton, false);
    public static final U.a_2 removeFromPlaylistStyle = new U.a_2(-1294847276, PlaylistActionItem.deleteWarning, false);
    public static final U.a_2 saveAsPlaylistStyle = new U.a_2(-443581673, PlaylistActionItem.menuButton, false);
    public static final U.a_2 replaceQueueStyle = new U.a_2(1325398047, PlaylistActionItem.renameAction, false);
    public static final U.a_2 editLyricsStyle = new U.a_2(1887945238, PlaylistActionItem.deleteAction, false);
    public static final U.a_2 closeStyle = new U.a_2(-1029874755, PlaylistActionItem.removeAction, false);
    public static final U.a_2 updateStyle = new U.a_2(712076783, SettingsContentLambda.itemSpacerTwelveE, false);
}
