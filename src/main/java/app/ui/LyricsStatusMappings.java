package app.ui;

/**
 * The song row's lyrics-label colour by FetchedLyrics ordinal: 0 secondary (UNKNOWN), 1 accent
 * (SYNCED), 2 title colour (PLAIN), 3 warning (NONE).
 */
public abstract class LyricsStatusMappings {
    public static final int[] STATUS_MAPPING = {0, 1, 2, 3};
}
