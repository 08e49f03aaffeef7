/*
 * Value object describing a proposed album tagging. It holds the shared album fields, the tags
 * read per file, an optional folder image, the majority cover path, whether the covers agree, and
 * a cover count. equals and hashCode use all six fields, so two proposals built from the same
 * values compare equal and hash the same.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.LinkedHashMap;

public final class Proposal {
    public final AlbumFields fields;
    public final LinkedHashMap tags;
    public final File image;
    public final String majorityCoverPath;
    public final boolean coversConsistent;
    public final int coverCount;

    public Proposal(final AlbumFields album, final LinkedHashMap map, final File file, final String s, final boolean b, final int p3) {
        this.fields = album;
        this.tags = map;
        this.image = file;
        this.majorityCoverPath = s;
        this.coversConsistent = b;
        this.coverCount = p3;
    }

    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual lets a null image or path match null. fields and tags have equals
        // called on them directly, so they must not be null.
        return this == o || (o instanceof Proposal && this.fields.equals(((Proposal) o).fields) && this.tags.equals(((Proposal) o).tags) && Intrinsics.areEqual(this.image, ((Proposal) o).image) && Intrinsics.areEqual(this.majorityCoverPath, ((Proposal) o).majorityCoverPath) && this.coversConsistent == ((Proposal) o).coversConsistent && this.coverCount == ((Proposal) o).coverCount);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.fields.hashCode() * 31;
        final int hashCode2 = (this.tags.hashCode() + hashCode) * 31;
        final File image = this.image;
        int hashCode3 = 0;
        int hashCode4;
        if (image == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = image.hashCode();
        }
        final String majorityCoverPath = this.majorityCoverPath;
        if (majorityCoverPath != null) {
            hashCode3 = majorityCoverPath.hashCode();
        }
        // The fields are folded in declaration order with multiplier 31, and a null image or path
        // counts as 0. B.b0_2.b takes the running value, 31 and coversConsistent, and the hash of
        // coverCount is added last.
        return Integer.hashCode(this.coverCount) + B.b0_2.b(((hashCode2 + hashCode4) * 31 + hashCode3) * 31, 31, this.coversConsistent);
    }

    @Override
    public final String toString() {
        return "Proposal(fields=" + this.fields + ", tags=" + this.tags + ", image=" + this.image + ", majorityCoverPath=" + this.majorityCoverPath + ", coversConsistent=" + this.coversConsistent + ", coverCount=" + this.coverCount + ")";
    }

    /** Whether all files share one cover (info.sameCover in FolderAlbumTags). */
    public final boolean getSameCover() {
        return this.coversConsistent;
    }

    /** The tags read per file path (info.tagsByFile). */
    public final LinkedHashMap getTagsByFile() {
        return this.tags;
    }

    /** The image file found in the folder, or null (info.folderImage). */
    public final File getFolderImage() {
        return this.image;
    }
}
