/*
 * Click handler that switches loading off and refreshing on, then launches a BatchLyricsUpdater on
 * MusicUi.scope with every stored state and the item list. The flags are set before the launch, so
 * they already hold by the time the job starts.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class LoadLibraryAction implements W2.a_2 {

    public final M.a0_2 loading;
    public final M.a0_2 refreshing;
    public final List items;
    public final W.w_2 albums;
    public final W.w_2 artists;
    public final Context context;
    public final M.a0_2 searchText;
    public final M.a0_2 selectedTab;
    public final M.a0_2 sortOrder;
    public final M.a0_2 filterState;
    public final M.a0_2 scrollState;

    /**
     * Parameter order differs from the field order: the five M.a0_2 states come first, then
     * albums, artists and context, with items last.
     */
    public LoadLibraryAction(M.a0_2 loading, M.a0_2 refreshing, M.a0_2 searchText, M.a0_2 selectedTab,
            M.a0_2 sortOrder, M.a0_2 filterState, M.a0_2 scrollState, W.w_2 albums, W.w_2 artists, Context context,
            List items) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.items = items;
        this.albums = albums;
        this.artists = artists;
        this.context = context;
        this.searchText = searchText;
        this.selectedTab = selectedTab;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        this.loading.setValue(Boolean.FALSE);
        this.refreshing.setValue(Boolean.TRUE);
        m3.c_2 scope = MusicUi.scope;
        g3.w_2.o(scope, null, new BatchLyricsUpdater(this.items, this.albums, this.artists, this.context,
                this.searchText, this.selectedTab, this.sortOrder, this.filterState, this.scrollState,
                this.refreshing, null), 3);
        return J2.o_2.a;
    }
}
