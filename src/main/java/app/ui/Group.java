/*
 * Value holding a group key, an optional album hint, an optional directory and the group's track
 * states; equals and hashCode use all four, and the list is compared by content.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Group {
    public final String dir;
    public final AlbumHint hint;
    public final String key;
    /**
     * The list is stored as passed in and getItems returns that same list, so adding to it later
     * changes this group's equality and hash.
     */
    public final ArrayList<TrackState> items;

    public Group(String key, AlbumHint hint, String dir, ArrayList<TrackState> items) {
        this.key = key;
        this.hint = hint;
        this.dir = dir;
        this.items = items;
    }

    public final AlbumHint getHint() {
        return this.hint;
    }

    public final List<TrackState> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Group) {
                Group other = (Group) obj;
                if (this.key.equals(other.key) && Intrinsics.areEqual(this.hint, other.hint) && Intrinsics.areEqual(this.dir, other.dir) && this.items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        AlbumHint hint = this.hint;
        // A null hint or dir adds 0, which matches equals, where two nulls count as equal.
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        String dir = this.dir;
        result = (result + (dir != null ? dir.hashCode() : 0)) * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Group(key=" + this.key + ", hint=" + this.hint + ", dir=" + this.dir + ", items=" + this.items + ")";
    }
}
