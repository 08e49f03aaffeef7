/*
 * Route key for editing the tags of a folder path, with optional preset TagData. The path is
 * checked non-null on construction, while initial may be null and is read back through getTags.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumTagsKey extends Route {

    public final String path;
    public final TagData initial;

    public AlbumTagsKey(String str, TagData tagData) {
        super();
        Intrinsics.checkNotNullParameter(str, "path");
        this.path = str;
        this.initial = tagData;
    }

    @Override
    public final String toString() {
        return "AlbumTags(path=" + this.path + ", preset=" + this.initial + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.path.hashCode();
        // A null preset adds 0, so a key with path p and no preset hashes to p.hashCode() * 31.
        return result * 31 + (this.initial == null ? 0 : this.initial.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumTagsKey)) {
            return false;
        }
        AlbumTagsKey albumTagsKey = (AlbumTagsKey) obj;
        if (!Intrinsics.areEqual(this.path, albumTagsKey.path)) {
            return false;
        }
        // Two keys with equal paths and null presets are equal.
        return Intrinsics.areEqual(this.initial, albumTagsKey.initial);
    }

    /** The folder as MainScreen reads it (route.dir). */
    public final String getDir() {
        return this.path;
    }

    /** The preset tags as MainScreen reads them (route.tags); null when there is none. */
    public final TagData getTags() {
        return this.initial;
    }
}
