/*
 * Route key for an album built from an id and a name; both take part in equals and hashCode, so
 * the same id with another name is a different key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumKey extends Route {
    public final long albumId;
    public final String albumName;

    public AlbumKey(long j, String str) {
        this.albumId = j;
        this.albumName = str;
    }

    @Override
    public final String toString() {
        return "Album(albumId=" + this.albumId + ", name=" + this.albumName + ")";
    }

    @Override
    public final int hashCode() {
        // Calls albumName.hashCode() directly, so the name must not be null here.
        return (Long.hashCode(this.albumId) * 31) + this.albumName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumKey)) {
            return false;
        }
        AlbumKey albumKey = (AlbumKey) obj;
        if (this.albumId != albumKey.albumId) {
            return false;
        }
        return Intrinsics.areEqual(this.albumName, albumKey.albumName);
    }

    /** The album name as MainScreen reads it (route.title). */
    public final String getTitle() {
        return this.albumName;
    }
}
