/*
 * Content lambda for a LazyColumn: it adds one header item, then one item per song, then
 * LazyListComposables.footer. HeaderLambda receives the selection, the current and total counts,
 * the context, the state and the entries map. Each song row gets B.W_2 around KeySelector(24), a
 * ListItemLookup and an AlbumListItem body, all reading the same songs list.
 */
package app.ui;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements W2.c_2 {

    public final List songs;

    public final W.t_2 selection;

    public final int current;

    public final int total;

    public final Context context;

    public final M.a0_2 state;

    public final LinkedHashMap entries;

    public LazyListBuilder(List songs, W.t_2 selection, int current, int total, Context context, M.a0_2 state, LinkedHashMap entries) {
        this.songs = songs;
        this.selection = selection;
        this.current = current;
        this.total = total;
        this.context = context;
        this.state = state;
        this.entries = entries;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        v.g_2.m(lazyListScope, new U.a_2(-1350662357, new HeaderLambda(this.selection, this.current, this.total, this.context, this.state, this.entries), true));

        KeySelector keySelector = new KeySelector(24);
        List songs = this.songs;
        // The size is read once, so the rows match the list length at the moment the builder runs.
        // An empty list yields only the header and the footer.
        int size = songs.size();
        lazyListScope.n(size, new B.W_2(11, keySelector, songs), new ListItemLookup(5, songs), new U.a_2(-632812321, new AlbumListItem(2, songs), true));

        v.g_2.m(lazyListScope, LazyListComposables.footer);
        return J2.o_2.a;
    }
}
