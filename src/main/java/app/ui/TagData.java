/*
 * Holds the editable tags of one file, plus optional cover bytes and their MIME type. copy$default
 * builds a variant that takes values from an existing instance wherever a mask bit is set. diff
 * lists the labelled changes from another instance to this one. Equality and hashing use the
 * twelve primary fields. The cover is compared by reference in equals but hashed by content.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TagData {
    public final String album;
    public final String albumArtist;
    public final String artist;
    /**
     * May be null. The array is stored as passed in, so writes to it show through both cover and
     * coverData.
     */
    public final byte[] cover;
    public final String coverMime;
    public final String disc;
    public final String genre;
    public final String lyrics;
    public final String title;
    public final String track;
    public final String trackTotal;
    public final String year;
    // The same values under the names LibraryUtils.withCandidate reads; the tags hold no composer.
    public final String trackNumber, discNumber, coverMimeType, composer = "";
    public final byte[] coverData;

    /**
     * hashCode dereferences every primary string field, so all of them must be non-null; only
     * cover may be null.
     */
    public TagData(String title, String artist, String album, String albumArtist, String year, String track, String trackTotal, String disc, String genre, String lyrics, byte[] cover, String coverMime) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
        this.year = year;
        this.track = track;
        this.trackTotal = trackTotal;
        this.disc = disc;
        this.genre = genre;
        this.lyrics = lyrics;
        this.cover = cover;
        this.coverMime = coverMime;
        // The alias fields hold the same references as their primary fields, so each alias always
        // matches its primary.
        this.trackNumber = track;
        this.discNumber = disc;
        this.coverData = cover;
        this.coverMimeType = coverMime;
    }

    public TagData() {
        // Every string is empty, there is no cover, and the MIME type is image/jpeg.
        this("", "", "", "", "", "", "", "", "", "", null, "image/jpeg");
    }

    // Each set bit in mask keeps the corresponding value of tagData instead of the given one
    public static TagData copy$default(TagData tagData, String title, String artist, String album, String albumArtist, String year, String track, String trackTotal, String disc, String genre, String lyrics, byte[] cover, String coverMime, int mask) {
        // Bits follow the constructor's parameter order, from 0x1 for title to 0x800 for
        // coverMime. For example, mask 0xFFE takes every value from tagData except title, which
        // comes from the argument.
        if ((mask & 1) != 0) {
            title = tagData.title;
        }
        if ((mask & 2) != 0) {
            artist = tagData.artist;
        }
        if ((mask & 4) != 0) {
            album = tagData.album;
        }
        if ((mask & 8) != 0) {
            albumArtist = tagData.albumArtist;
        }
        if ((mask & 0x10) != 0) {
            year = tagData.year;
        }
        if ((mask & 0x20) != 0) {
            track = tagData.track;
        }
        if ((mask & 0x40) != 0) {
            trackTotal = tagData.trackTotal;
        }
        if ((mask & 0x80) != 0) {
            disc = tagData.disc;
        }
        if ((mask & 0x100) != 0) {
            genre = tagData.genre;
        }
        if ((mask & 0x200) != 0) {
            lyrics = tagData.lyrics;
        }
        if ((mask & 0x400) != 0) {
            cover = tagData.cover;
        }
        if ((mask & 0x800) != 0) {
            coverMime = tagData.coverMime;
        }
        return new TagData(title, artist, album, albumArtist, year, track, trackTotal, disc, genre, lyrics, cover, coverMime);
    }

    /**
     * The two values are compared only after each is passed through f3.i_2.B0, but the entry
     * stores the raw old and new values.
     */
    public static final void addIfChanged(ArrayList list, String label, String oldValue, String newValue) {
        if (!Intrinsics.areEqual(f3.i_2.B0(oldValue).toString(), f3.i_2.B0(newValue).toString())) {
            list.add(new J2.m_2(label, oldValue, newValue));
        }
    }

    /**
     * other is the earlier state and this is the new one, so each entry gives other's value first.
     * Lyrics and coverMime are never compared. For example, changing only genre from "Rock" to
     * "Pop" yields one entry labelled Genre.
     */
    public final ArrayList diff(TagData other) {
        ArrayList arrayList = new ArrayList();
        addIfChanged(arrayList, "Titel", other.title, this.title);
        addIfChanged(arrayList, "Interpret", other.artist, this.artist);
        addIfChanged(arrayList, "Album", other.album, this.album);
        addIfChanged(arrayList, "Album-Interpret", other.albumArtist, this.albumArtist);
        addIfChanged(arrayList, "Jahr", other.year, this.year);
        addIfChanged(arrayList, "Titelnr.", other.track, this.track);
        addIfChanged(arrayList, "Titel gesamt", other.trackTotal, this.trackTotal);
        addIfChanged(arrayList, "CD", other.disc, this.disc);
        addIfChanged(arrayList, "Genre", other.genre, this.genre);
        byte[] cover = this.cover;
        // A cover entry is added only when this instance has a cover, so a cover that exists only
        // in other adds nothing. The entry shows "–" as the old value when other had no cover and
        // "alt" otherwise, with "neu" as the new value, never the bytes.
        if (cover != null) {
            byte[] oldCover = other.cover;
            if (oldCover == null || !Arrays.equals(cover, oldCover)) {
                arrayList.add(new J2.m_2("Cover", oldCover == null ? "–" : "alt", "neu"));
            }
        }
        return arrayList;
    }

    public final byte[] getCover() {
        return this.cover;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagData)) {
            return false;
        }
        TagData tagData = (TagData) obj;
        if (!Intrinsics.areEqual(this.title, tagData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, tagData.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, tagData.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumArtist, tagData.albumArtist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, tagData.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, tagData.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackTotal, tagData.trackTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disc, tagData.disc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, tagData.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyrics, tagData.lyrics)) {
            return false;
        }
        // Intrinsics.areEqual on arrays compares references, so two instances whose separate cover
        // arrays hold identical bytes are not equal.
        if (!Intrinsics.areEqual(this.cover, tagData.cover)) {
            return false;
        }
        return Intrinsics.areEqual(this.coverMime, tagData.coverMime);
    }

    public int hashCode() {
        // Uses the same field order as equals; the cover is hashed by content, and a null cover
        // adds 0.
        int result = ((((((((((((((((((this.title.hashCode() * 31) + this.artist.hashCode()) * 31) + this.album.hashCode()) * 31) + this.albumArtist.hashCode()) * 31) + this.year.hashCode()) * 31) + this.track.hashCode()) * 31) + this.trackTotal.hashCode()) * 31) + this.disc.hashCode()) * 31) + this.genre.hashCode()) * 31) + this.lyrics.hashCode()) * 31;
        byte[] cover = this.cover;
        return ((result + (cover == null ? 0 : Arrays.hashCode(cover))) * 31) + this.coverMime.hashCode();
    }

    public String toString() {
        // Arrays.toString prints every cover byte, so the output grows with the image size.
        return "TagData(title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", albumArtist=" + this.albumArtist + ", year=" + this.year + ", track=" + this.track + ", trackTotal=" + this.trackTotal + ", disc=" + this.disc + ", genre=" + this.genre + ", lyrics=" + this.lyrics + ", cover=" + Arrays.toString(this.cover) + ", coverMime=" + this.coverMime + ")";
    }
}
