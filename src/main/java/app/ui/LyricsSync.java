/*
 * A route value carrying a song id. Two instances are equal exactly when their ids match, and
 * hashCode and toString depend on that id alone.
 */
package app.ui;

public final class LyricsSync extends Route {
    public final long id;

    public LyricsSync(long j) {
        this.id = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsSync)) {
            return false;
        }
        return this.id == ((LyricsSync) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "LyricsSync(songId=" + this.id + ")";
    }
}
