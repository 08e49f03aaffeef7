/*
 * Fills a LazyColumn with a header item, one item per line of library.lines and a footer item. The
 * header and footer are LazyItemSpacer instances sharing scope and listState, told apart by their
 * last argument, 0 or 1. The line items get the list, the layout settings and the library through
 * one LyricLineItem.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements W2.c_2 {

    public final Lyrics library;
    public final Q0.b_2 scope;
    public final M.e0_2 listState;
    public final int columns;
    public final float spacing;
    public final int padding;
    public final boolean showHeader;
    public final boolean enabled;
    public final M.f0_2 alignment;

    public LazyListContent(Lyrics library, Q0.b_2 scope, M.e0_2 listState, int columns, float spacing, int padding,
            boolean showHeader, boolean enabled, M.f0_2 alignment) {
        this.library = library;
        this.scope = scope;
        this.listState = listState;
        this.columns = columns;
        this.spacing = spacing;
        this.padding = padding;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.alignment = alignment;
    }

    @Override
    public final Object b(Object p1) {
        v.g_2 listScope = (v.g_2) p1;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Q0.b_2 scope = this.scope;
        M.e0_2 listState = this.listState;
        LazyItemSpacer header = new LazyItemSpacer(scope, listState, 0);
        v.g_2.m(listScope, new U.a_2(-825839365, header, true));
        Lyrics library = this.library;
        List list = library.lines;
        // The item count is read once here, so an empty lines list yields only the header and
        // footer, and 5 lines yield 7 items in total.
        int size = list.size();
        ListItemLookup lookup = new ListItemLookup(7, list);
        boolean enabled = this.enabled;
        M.f0_2 alignment = this.alignment;
        int columns = this.columns;
        float spacing = this.spacing;
        int padding = this.padding;
        boolean showHeader = this.showHeader;
        LyricLineItem item = new LyricLineItem(list, columns, spacing, padding, showHeader, library, enabled, alignment);
        // size must stay within what lookup and item can index in the same list.
        listScope.n(size, null, lookup, new U.a_2(-1091073711, item, true));
        LazyItemSpacer footer = new LazyItemSpacer(scope, listState, 1);
        v.g_2.m(listScope, new U.a_2(-1213673820, footer, true));
        return J2.o_2.a;
    }
}
