/*
 * Route key for an artist, identified only by a name that the constructor rejects when null;
 * equals and hashCode both use that name alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistKey extends Route {

    public final String name;

    public ArtistKey(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override
    public final String toString() {
        return B.b0_2.m(new StringBuilder("Artist(name="), this.name, ")");
    }

    @Override
    public final int hashCode() {
        // Same value as the name's own hash, matching equals, which compares only the name.
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((ArtistKey) obj).name);
    }
}
