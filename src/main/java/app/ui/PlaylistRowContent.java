package app.ui;

import java.util.List;

/** The items lambda of the "Playlists" tab (LazyColumn items: scope, index, composer, changed): one PlaylistRow each. */
public final class PlaylistRowContent implements W2.g_2 {
    public final List playlists;

    public PlaylistRowContent(List playlists) {
        this.playlists = playlists;
    }

    @Override
    public final Object e(Object scope, Comparable index, Object composer, Object changed) {
        PlaylistRowKt.PlaylistRow((TagSet) playlists.get(((Number) index).intValue()), (M.p_2) composer, 0);
        return J2.o_2.a;
    }
}
