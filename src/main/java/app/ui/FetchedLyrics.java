package app.ui;

/**
 * What is known of a song's lyrics: not looked up yet, synced (LRC), plain text only, or none
 * found. The callers also know it as LyricsLoadState, LyricsStatus and LyricsSearchOutcome; the
 * label is what the song rows and the filter chips show.
 */
public enum FetchedLyrics {
    UNKNOWN("unbekannt"),
    SYNCED("synchron"),
    PLAIN("nur Text"),
    NONE("nicht gefunden");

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
