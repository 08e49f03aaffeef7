/*
 * Holds one set of album-wide tag edits as an immutable value: four text fields, three flags and
 * an optional cover image as raw bytes. The primary constructor null-checks the four strings and
 * stores every argument as given. The masked constructor and copy$default take some fields from
 * defaults or from an existing instance, then pass through the same checks. equals and hashCode
 * compare every field, and toString lists them in declaration order.
 */
package app.ui;

import java.util.Arrays;

import app.common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumFields {
    public final String album;
    public final String albumArtist;
    public final String year;
    public final String genre;

    public final boolean setTrackTotal;
    public final boolean renumber;
    public final boolean setDisc;

    /**
     * May be null. equals compares it by reference, while hashCode and toString use its byte
     * content.
     */
    public final byte[] cover;

    /**
     * Only the four strings are null-checked with their field names. cover is not checked
     * and may be null.
     */
    public AlbumFields(String str, String str2, String str3, String str4, boolean z2, boolean z3, boolean z4, byte[] bArr) {
        Intrinsics.checkNotNullParameter(str, "album");
        Intrinsics.checkNotNullParameter(str2, "albumArtist");
        Intrinsics.checkNotNullParameter(str3, "year");
        Intrinsics.checkNotNullParameter(str4, "genre");
        this.album = str;
        this.albumArtist = str2;
        this.year = str3;
        this.genre = str4;
        this.setTrackTotal = z2;
        this.renumber = z3;
        this.setDisc = z4;
        this.cover = bArr;
    }

    // Bits of mask select defaults: 1 album, 2 albumArtist, 4 year, 8 genre, 16 setTrackTotal, 128 cover
    public AlbumFields(String str, String str2, String str3, String str4, boolean z2, byte[] bArr, int mask) {
        // renumber and setDisc are fixed to false and true here whatever the mask, because bits 32
        // and 64 are never read. Example: mask 129 (1 + 128) makes album "" and cover null, and
        // keeps str2, str3, str4 and z2 as passed.
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? "" : str2, (mask & 4) != 0 ? "" : str3,
                (mask & 8) != 0 ? "" : str4, (mask & 16) != 0 ? true : z2, false, true,
                (mask & 128) != 0 ? null : bArr);
    }

    /**
     * For each field, a set bit takes the value from from and a clear bit takes the argument. Mask
     * 255 gives a field-by-field copy of from, and mask 0 builds only from the arguments.
     * from.getClass() makes a null from fail with NullPointerException even when mask is 0. The
     * strings are checked again because an argument chosen by a clear bit may be null.
     */
    public static AlbumFields copy$default(AlbumFields from, String str, String str2, String str3, String str4, boolean z2, boolean z3, boolean z4, byte[] bArr, int mask) {
        String album = (mask & 1) != 0 ? from.album : str;
        String albumArtist = (mask & 2) != 0 ? from.albumArtist : str2;
        String year = (mask & 4) != 0 ? from.year : str3;
        String genre = (mask & 8) != 0 ? from.genre : str4;
        boolean setTrackTotal = (mask & 16) != 0 ? from.setTrackTotal : z2;
        boolean renumber = (mask & 32) != 0 ? from.renumber : z3;
        boolean setDisc = (mask & 64) != 0 ? from.setDisc : z4;
        byte[] cover = (mask & 128) != 0 ? from.cover : bArr;
        from.getClass();
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(albumArtist, "albumArtist");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(genre, "genre");
        return new AlbumFields(album, albumArtist, year, genre, setTrackTotal, renumber, setDisc, cover);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumFields)) {
            return false;
        }
        AlbumFields other2 = (AlbumFields) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.album, other2.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumArtist, other2.albumArtist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other2.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, other2.genre)) {
            return false;
        }
        if (this.setTrackTotal != other2.setTrackTotal) {
            return false;
        }
        if (this.renumber != other2.renumber) {
            return false;
        }
        if (this.setDisc != other2.setDisc) {
            return false;
        }
        // Intrinsics.areEqual falls back to equals, which for byte arrays is identity. Two
        // instances holding different arrays with the same bytes are therefore not equal, while
        // two null covers are.
        return Intrinsics.areEqual(this.cover, other2.cover);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds album, albumArtist, year and genre in that order through Outlines.mixString with
        // 31, seeded with album.hashCode() * 31. Dereferencing album directly relies on the
        // constructor's null check.
        int mixString = Outlines.mixString(this.genre, Outlines.mixString(this.year, Outlines.mixString(this.albumArtist, this.album.hashCode() * 31, 31), 31), 31);
        // Adds the three flags in declaration order through Outlines.mixBoolean, then the cover's
        // content hash, or 0 when cover is null.
        return Outlines.mixBoolean(Outlines.mixBoolean(Outlines.mixBoolean(mixString, 31, this.setTrackTotal), 31, this.renumber), 31, this.setDisc) + (this.cover == null ? 0 : Arrays.hashCode(this.cover));
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString prints each byte value, or the text null when cover is null, so toString
        // does not throw on a missing cover.
        String arrays = Arrays.toString(this.cover);
        StringBuilder sb = new StringBuilder("AlbumFields(album=");
        sb.append(this.album);
        sb.append(", albumArtist=");
        sb.append(this.albumArtist);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", setTrackTotal=");
        sb.append(this.setTrackTotal);
        sb.append(", renumber=");
        sb.append(this.renumber);
        sb.append(", setDisc=");
        sb.append(this.setDisc);
        sb.append(", cover=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
