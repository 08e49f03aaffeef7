/*
 * Calls MusicUiKt.AlbumSection with the stored path, item list, album and title, plus the M.p_2
 * value passed as the first argument of h and the flag value from M.d_2.W(1); the second argument
 * of h is only unboxed.
 */
package app.ui;

import app.music.ui.MusicUiKt;

import java.util.List;

public final class TagWriteAction implements W2.e_2 {
    public final String path;

    public final List items;

    public final String album;

    public final String title;

    public TagWriteAction(String path, List items, String album, String title, int mask) {
        this.path = path;
        this.items = items;
        this.album = album;
        this.title = title;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = M.d_2.W(1);
        List items = this.items;
        String album = this.album;
        String title = this.title;
        MusicUiKt.AlbumSection(this.path, items, album, title, composer, changedFlags);
        return J2.o_2.a;
    }
}
