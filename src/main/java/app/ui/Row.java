/*
 * Value for one song entry: the song, its tag data, an error text, an album hint and a directory
 * string. hashCode tolerates null tags, err and hint.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Row {
    public final String dir;
    public final String err;
    public final AlbumHint hint;
    public final Song song;
    public final TagData tags;

    /**
     * No null checks run here, yet hashCode dereferences song and dir, so both must be non-null
     * for hashing.
     */
    public Row(Song song, TagData tagData, String err, AlbumHint albumHint, String dir) {
        this.song = song;
        this.tags = tagData;
        this.err = err;
        this.hint = albumHint;
        this.dir = dir;
    }

    public final Song getSong() {
        return this.song;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        // Fields are compared in the order song, tags, err, hint, dir, and the method returns
        // false at the first difference; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.song, row.song)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, row.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.err, row.err)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, row.hint)) {
            return false;
        }
        return Intrinsics.areEqual(this.dir, row.dir);
    }

    public int hashCode() {
        int result = this.song.hashCode() * 31;
        TagData tagData = this.tags;
        int result2 = (result + (tagData == null ? 0 : tagData.hashCode())) * 31;
        String str = this.err;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        AlbumHint albumHint = this.hint;
        // Uses the same order as equals with 31 as the multiplier; a null tags, err or hint adds
        // 0.
        return ((result3 + (albumHint != null ? albumHint.hashCode() : 0)) * 31) + this.dir.hashCode();
    }

    public String toString() {
        // The labels s and t stand for song and tags.
        return "Row(s=" + this.song + ", t=" + this.tags + ", err=" + this.err + ", hint=" + this.hint + ", dir=" + this.dir + ")";
    }
}
