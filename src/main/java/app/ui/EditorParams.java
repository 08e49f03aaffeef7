/*
 * Route value made of a song id, a candidates list and a coverOnly flag. equals, hashCode and
 * toString all cover all three fields, so two routes with equal fields are interchangeable as
 * keys.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditorParams extends Route {

    public final long songId;
    public final List candidates;

    public final boolean coverOnly;

    public EditorParams(long songId, List candidates, boolean coverOnly) {
        super();
        // A null list is rejected here, because hashCode calls candidates.hashCode() and would
        // fail later.
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        this.songId = songId;
        this.candidates = candidates;
        this.coverOnly = coverOnly;
    }

    /**
     * Short form with candidates set to K2.t_2.i and coverOnly false.
     */
    public EditorParams(long songId) {
        this(songId, K2.t_2.i, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorParams)) {
            return false;
        }
        EditorParams editor = (EditorParams) obj;
        if (this.songId != editor.songId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, editor.candidates)) {
            return false;
        }
        return this.coverOnly == editor.coverOnly;
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*hash(songId)+hash(candidates))+hash(coverOnly), so objects that equals
        // matches always hash alike.
        return Boolean.hashCode(this.coverOnly) + ((this.candidates.hashCode() + (Long.hashCode(this.songId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Editor(songId=" + this.songId + ", candidates=" + this.candidates + ", coverOnly=" + this.coverOnly + ")";
    }

    /** The song id as MainScreen reads it (route.song). */
    public final long getSong() {
        return this.songId;
    }
}
