/*
 * Route value that names a folder by its path string. Equality and hash code depend on the path
 * alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FolderLocation extends Route {

    public final String path;

    public FolderLocation(String path) {
        super();
        // A null path is rejected here, because hashCode calls path.hashCode().
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderLocation)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, ((FolderLocation) obj).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return B.b0_2.m(new StringBuilder("Folder(path="), this.path, ")");
    }
}
