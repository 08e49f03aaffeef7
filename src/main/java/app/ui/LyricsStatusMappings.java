package app.ui;

/**
 * The song row's lyrics-label colour by FetchedLyrics ordinal: SYNCED 1 accent, PLAIN 2 title
 * colour, NONE 3 warning, UNKNOWN 0 secondary.
 */
public abstract class LyricsStatusMappings {
    public static final int[] STATUS_MAPPING = {1, 2, 3, 0};
}
