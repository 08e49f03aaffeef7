/*
 * Immutable value that pairs an artist and an album with a flag marking whether the pair came from
 * a folder name; equality, hashing and text output use all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumHint {
    public final String album;
    public final String artist;
    public final boolean fromFolder;

    /**
     * The artist and album must be non-null, because the Kotlin intrinsic checks throw before any
     * field is assigned.
     */
    public AlbumHint(String artist, String album, boolean fromFolder) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.artist = artist;
        this.album = album;
        this.fromFolder = fromFolder;
    }

    public final String getArtist() {
        return this.artist;
    }

    /**
     * When f3.i_2.o0 returns false for the artist, the artist and album are joined with a spaced
     * en dash; otherwise only the album is returned. For example, artist "X" and album "Y" give "X
     * – Y" in the first case.
     */
    public final String displayName() {
        if (!f3.i_2.o0(this.artist)) {
            return this.artist + " – " + this.album;
        }
        return this.album;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlbumHint) {
                AlbumHint other = (AlbumHint) obj;
                if (Intrinsics.areEqual(this.artist, other.artist) && Intrinsics.areEqual(this.album, other.album) && this.fromFolder == other.fromFolder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order equals compares them (artist, album, fromFolder),
        // with 31 as the multiplier, so equal hints hash alike.
        int result = this.artist.hashCode() * 31;
        result = (result + this.album.hashCode()) * 31;
        return Boolean.hashCode(this.fromFolder) + result;
    }

    @Override
    public final String toString() {
        return "AlbumHint(artist=" + this.artist + ", album=" + this.album + ", fromFolder=" + this.fromFolder + ")";
    }
}
