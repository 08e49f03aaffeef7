package app.ui;

/**
 * What is known of a song's lyrics: synced (LRC), plain text only, none found, or not looked up
 * yet (the order LibraryUtils.LyricsSection's badge colours follow). The callers also know it as
 * LyricsLoadState, LyricsStatus and LyricsSearchOutcome; the
 * label is what the song rows and the filter chips show.
 */
public enum FetchedLyrics {
    SYNCED("synchron"),
    PLAIN("nur Text"),
    NONE("nicht gefunden"),
    UNKNOWN("unbekannt");

    public static final Q2.a_2 entries = new Entries();

    public final String label;
    /** The label under the name the Kotlin callers use. */
    public final String i;

    FetchedLyrics(String label) {
        this.label = label;
        this.i = label;
    }

    private static final class Entries extends java.util.AbstractList implements Q2.a_2 {
        private final FetchedLyrics[] all = values();

        @Override
        public Object get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }
    }
}
