/*
 * Stores one track in eleven final fields: id, content Uri, file path, title, artist and album
 * texts, album id, duration, track, year and a modification value. equals compares all eleven
 * fields, so two songs are equal only when every field matches. hashCode mixes all eleven, and
 * toString lists them in declaration order.
 */
package app.ui;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Song {
    public final long id;
    public final Uri uri;
    public final String path;
    public final String title;
    public final String artist;
    public final String album;
    public final long albumId;
    public final long durationMs;
    public final int track;
    public final int year;
    public final long modified;

    public Song(long id, Uri uri, String path, String title, String artist, String album, long albumId,
            long durationMs, int track, int year, long modified) {
        this.id = id;
        this.uri = uri;
        this.path = path;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.durationMs = durationMs;
        this.track = track;
        this.year = year;
        this.modified = modified;
    }

    /**
     * Gives the last element of path, e.g. '/music/a/01.mp3' gives '01.mp3'.
     */
    public final String fileName() {
        String name = new File(this.path).getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Song)) {
            return false;
        }
        // Number fields compare with != while object fields use Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this.id != ((Song) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((Song) other).uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, ((Song) other).path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((Song) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, ((Song) other).artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, ((Song) other).album)) {
            return false;
        }
        if (this.albumId != ((Song) other).albumId) {
            return false;
        }
        if (this.durationMs != ((Song) other).durationMs) {
            return false;
        }
        if (this.track != ((Song) other).track) {
            return false;
        }
        if (this.year != ((Song) other).year) {
            return false;
        }
        return this.modified == ((Song) other).modified;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 (0x1F) and the uri hash added. Each helper call then
        // takes the next field, the running value and 0x1F, in the order path, title, artist,
        // album, albumId, durationMs, track, year, and the hash of modified is added last.
        int result = Long.hashCode(this.id) * 0x1F + this.uri.hashCode();
        return Long.hashCode(this.modified) + o.i_2.a(this.year, o.i_2.a(this.track, p.e0_2.a(this.durationMs, p.e0_2.a(this.albumId, B.b0_2.c(this.album, B.b0_2.c(this.artist, B.b0_2.c(this.title, B.b0_2.c(this.path, result * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "Song(id=" + this.id + ", uri=" + this.uri + ", path=" + this.path + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", albumId=" + this.albumId + ", durationMs=" + this.durationMs + ", track=" + this.track + ", year=" + this.year + ", modified=" + this.modified + ")";
    }
}
