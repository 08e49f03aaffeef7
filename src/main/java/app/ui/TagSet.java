/*
 * Keeps a stamp, an observable text value and a list of file paths. getCovers turns each path into
 * a Song through MediaLibraryScanner.findTrackByPath. The paths are added to a new list at
 * construction, so later changes to the caller's list do not reach this one.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class TagSet {
    public final long stamp;
    public final M.h0_2 _textState;
    public final W.t_2 tagList;

    public TagSet(final long a, final String s, final List list) {
        this.stamp = a;
        this._textState = M.d_2.L(s, M.U_2.n);
        final W.t_2 list2 = new W.t_2();
        list2.addAll(list);
        this.tagList = list2;
    }

    public final String getText() {
        return (String) this._textState.getValue();
    }

    public final ArrayList getCovers() {
        final ArrayList<Song> list = new ArrayList<Song>();
        final ListIterator listIterator = this.tagList.listIterator();
        while (true) {
            final L2.a_2 iterator = (L2.a_2) listIterator;
            if (!iterator.hasNext()) {
                return list;
            }
            final String path = (String) iterator.next();
            final MediaLibraryScanner instance = MediaLibraryScanner.INSTANCE;
            final Song trackByPath = MediaLibraryScanner.findTrackByPath(path);
            // Paths with no matching track are skipped. The result can be shorter than the path
            // list, and it is empty when no path matches.
            if (trackByPath != null) {
                list.add(trackByPath);
            }
        }
    }
}
