package app.ui;

/**
 * The tag editor of one song opened from its menu ("Tags bearbeiten"), by song id. Saving in the
 * editor closes it again.
 */
public final class ActiveJob extends Route {
    public final long songId;

    public ActiveJob(long songId) {
        this.songId = songId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActiveJob && ((ActiveJob) other).songId == songId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(songId);
    }
}
