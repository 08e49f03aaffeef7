/*
 * Holds twenty U.a_2 values built once at class load, each pairing a fixed int with a lambda from
 * SettingsContentLambda or ToolbarLambda and false as third argument.
 */
package app.ui;

public abstract class StyleKeys {

    /**
     * keyContentPlaceholder, keyUpdate and keyItemSpacer are the only three fields here built from
     * SettingsContentLambda; the rest use ToolbarLambda.
     */
    public static final U.a_2 keyContentPlaceholder;

    public static final U.a_2 keyBack;

    public static final U.a_2 keyUpdate;

    public static final U.a_2 keyMenu;

    public static final U.a_2 keyCheckTags;

    public static final U.a_2 keyCheckCovers;

    public static final U.a_2 keyPlaylist;

    public static final U.a_2 keyMatchResults;

    public static final U.a_2 keyRescan;

    public static final U.a_2 keySettings;

    public static final U.a_2 keyHelp;

    public static final U.a_2 keyInfo;

    public static final U.a_2 keySearch;

    public static final U.a_2 keyMenuAlbum;

    public static final U.a_2 keyItemSpacer;

    public static final U.a_2 keyOptions;

    public static final U.a_2 keyPlay;

    public static final U.a_2 keyNext;

    public static final U.a_2 keyLyricsButton;

    public static final U.a_2 keyPlaylistButton;
    static {
        // No two ints here repeat, nor do they repeat those in ArtistStyles or ButtonStyles.
        keyContentPlaceholder = new U.a_2(-1285417637, SettingsContentLambda.ContentPlaceholder, false);
        keyBack = new U.a_2(-525536520, ToolbarLambda.BackIcon, false);
        keyUpdate = new U.a_2(-176371925, SettingsContentLambda.UpdateButton, false);
        keyMenu = new U.a_2(-1055727754, ToolbarLambda.MenuButton, false);
        keyCheckTags = new U.a_2(1218093422, ToolbarLambda.CheckTags, false);
        keyCheckCovers = new U.a_2(-1534706537, ToolbarLambda.CheckCovers, false);
        keyPlaylist = new U.a_2(-333565194, ToolbarLambda.Playlist, false);
        keyMatchResults = new U.a_2(867576149, ToolbarLambda.MatchResults, false);
        keyRescan = new U.a_2(2068717492, ToolbarLambda.RescanLibrary, false);
        keySettings = new U.a_2(-1025108461, ToolbarLambda.Settings, false);
        keyHelp = new U.a_2(176032882, ToolbarLambda.HelpButton, false);
        keyInfo = new U.a_2(1377174225, ToolbarLambda.InfoButton, false);
        keySearch = new U.a_2(1100535541, ToolbarLambda.SearchFields, false);
        // keyMenuAlbum wraps OptionsAction, while keyOptions wraps OptionsButton and keyMenu wraps
        // MenuButton, so these three names do not follow their lambdas.
        keyMenuAlbum = new U.a_2(1051526814, ToolbarLambda.OptionsAction, false);
        // keyItemSpacer uses ItemSpacerTwelveB, and ButtonStyles.primaryKey uses the separate
        // ItemSpacerTwelveC.
        keyItemSpacer = new U.a_2(-1704397965, SettingsContentLambda.ItemSpacerTwelveB, false);
        keyOptions = new U.a_2(-839255013, ToolbarLambda.OptionsButton, false);
        keyPlay = new U.a_2(1985447977, ToolbarLambda.PlayPauseButton, false);
        keyNext = new U.a_2(2049496288, ToolbarLambda.NextButton, false);
        // keyLyricsButton and keyPlaylistButton are separate from keyPlaylist, which wraps
        // ToolbarLambda.Playlist.
        keyLyricsButton = new U.a_2(1087871073, ToolbarLambda.LyricsButton, false);
        keyPlaylistButton = new U.a_2(126245858, ToolbarLambda.PlaylistButton, false);
    }
}
