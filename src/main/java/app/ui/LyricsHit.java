/*
 * Immutable lyrics search result that holds a source, artist, title, album, a duration in seconds,
 * and optional synced and plain lyric text. hasSynced reports whether timed text is present;
 * equality compares all seven fields, and the duration is compared with Double.compare.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LyricsHit {
    public final String source;
    public final String artist;
    public final String title;
    public final String album;
    public final double durationSec;
    public final String synced;
    public final String plain;

    /**
     * Only artist and title get non-null checks; the other values are stored unchecked.
     */
    public LyricsHit(String source, String artist, String title, String album, double durationSec, String synced, String plain) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(title, "title");
        this.source = source;
        this.artist = artist;
        this.title = title;
        this.album = album;
        this.durationSec = durationSec;
        this.synced = synced;
        this.plain = plain;
    }

    /**
     * True only when synced is non-null and f3.i_2.o0 returns false for it; plain is never
     * consulted.
     */
    public final boolean hasSynced() {
        String str = this.synced;
        return !(str == null || f3.i_2.o0(str));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsHit)) {
            return false;
        }
        LyricsHit other = (LyricsHit) obj;
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, other.album)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which is
        // consistent with Double.hashCode below.
        if (Double.compare(this.durationSec, other.durationSec) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synced, other.synced)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plain, other.plain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode() * 31;
        result = (result + this.artist.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.album.hashCode()) * 31;
        // Double.hashCode folds the value's 64 bits into an int, so durations that are equal under
        // Double.compare also hash alike.
        result = (Double.hashCode(this.durationSec) + result) * 31;
        String synced = this.synced;
        // A null synced or plain text adds 0, consistent with equals treating two nulls as equal.
        result = (result + (synced == null ? 0 : synced.hashCode())) * 31;
        String plain = this.plain;
        return result + (plain != null ? plain.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LyricsHit(source=" + this.source + ", artist=" + this.artist + ", title=" + this.title + ", album=" + this.album + ", durationSec=" + this.durationSec + ", synced=" + this.synced + ", plain=" + this.plain + ")";
    }
}
