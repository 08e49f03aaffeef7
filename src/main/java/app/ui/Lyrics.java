/*
 * Holds parsed lyric lines together with a synced flag and a source label. Parsing is delegated to
 * LrcParser, which reads the two patterns defined here.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lyrics, possibly time-synced (LRC).
 */
public final class Lyrics {
    public static final LrcParser Companion = new LrcParser();

    public static Lyrics parse(String text, String source) {
        return LrcParser.parse(text, source);
    }
    /**
     * Group 1 is minutes (1 to 3 digits) and group 2 is seconds (1 or 2 digits). Group 3 is an
     * optional fraction of 1 to 3 digits after a dot or a colon, so "[1:05:3]" matches.
     */
    public static final f3.g_2 timestampPattern = new f3.g_2("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");
    public static final f3.g_2 metadataPattern = new f3.g_2();

    public final List<LyricLine> lines;
    // The lines under the name the sync editor (PlaybackQueue) reads.
    public final List<LyricLine> pad;
    public final boolean synced;
    public final String source;

    public Lyrics(List<LyricLine> lines, boolean synced, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.lines = lines;
        // pad is the same list object as lines, so any change made through one shows in the other.
        this.pad = lines;
        this.synced = synced;
        this.source = source;
    }

    public final boolean isSynced() {
        return synced;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Lyrics)) return false;
        Lyrics that = (Lyrics) object;
        // pad is left out because the constructor always sets it to the same list as lines.
        return Intrinsics.areEqual(this.lines, that.lines)
                && this.synced == that.synced
                && Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public int hashCode() {
        int hash = this.lines.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        hash = 31 * hash + (this.synced ? 1231 : 1237);
        return 31 * hash + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "Lyrics(lines=" + this.lines + ", synced=" + this.synced + ", source=" + this.source + ")";
    }
}
