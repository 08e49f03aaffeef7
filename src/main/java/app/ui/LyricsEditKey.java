/*
 * Identifies a lyrics-edit route by song id alone: equality, hash code and text form all derive
 * from songId, so two keys with the same id are interchangeable.
 */
package app.ui;

public final class LyricsEditKey extends Route {

    public final long songId;

    public LyricsEditKey(long songId) {
        this.songId = songId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsEditKey)) {
            return false;
        }
        // Only an exact LyricsEditKey matches, compared by its id.
        return this.songId == ((LyricsEditKey) other).songId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.songId);
    }

    @Override
    public final String toString() {
        return "LyricsEdit(songId=" + this.songId + ')';
    }
}
