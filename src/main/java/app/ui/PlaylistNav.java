/*
 * A Route that identifies one playlist by its id; two instances are equal exactly when their ids
 * match.
 */
package app.ui;

public final class PlaylistNav extends Route {

    public final long playlistId;

    public PlaylistNav(long id) {
        this.playlistId = id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistNav)) {
            return false;
        }
        PlaylistNav playlistNav = (PlaylistNav) other;
        return this.playlistId == playlistNav.playlistId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.playlistId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlaylistNav(id=" + this.playlistId + ")";
    }

    /** The playlist key MainScreen hands to the playlist screen (route.name): the playlist id. */
    public final long getName() {
        return this.playlistId;
    }
}
