package app.ui;

/**
 * The lyrics-search filter's cases by FetchedLyrics ordinal: 1 UNKNOWN (always searched),
 * 2 PLAIN (only when synced lyrics are wanted), 3 NONE (only when "not found" is retried),
 * 4 SYNCED (never).
 */
public abstract class LyricsStatusCases {
    public static final int[] byOrdinal = {4, 2, 3, 1};
}
