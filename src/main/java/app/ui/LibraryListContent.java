/*
 * Fills a LazyColumn's list scope in three parts. First comes a header item built from
 * AlbumSettingsSection with the captured key, count, items and states. Next comes one item per
 * element of items, drawn by ListItemContent. Last comes a fixed trailing item. The constructor
 * captures all inputs, and invoke reads them on each call and returns Unit.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryListContent implements W2.Function1 {
    public final List items;
    public final String key;
    public final int count;
    public final boolean compact;
    public final Context context;
    public final W.w_2 scrollState;
    public final M.a0_2 tagSelection;
    public final M.a0_2 lyricsState;
    public final M.a0_2 coverState;
    public final M.a0_2 stageState;
    public final M.a0_2 sortState;
    public final M.a0_2 filterState;
    public final M.a0_2 queryState;
    public final W.w_2 pendingState;

    public LibraryListContent(List items, String key, int count, boolean compact, Context context, W.w_2 scrollState,
            M.a0_2 tagSelection, M.a0_2 lyricsState, M.a0_2 coverState, M.a0_2 stageState,
            M.a0_2 sortState, M.a0_2 filterState, M.a0_2 queryState, W.w_2 pendingState) {
        this.items = items;
        this.key = key;
        this.count = count;
        this.compact = compact;
        this.context = context;
        this.scrollState = scrollState;
        this.tagSelection = tagSelection;
        this.lyricsState = lyricsState;
        this.coverState = coverState;
        this.stageState = stageState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.queryState = queryState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        v.LazyListScope scope = (v.LazyListScope) lazyScope;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List items = this.items;
        M.a0_2 queryState = this.queryState;
        String key = this.key;
        int count = this.count;
        boolean compact = this.compact;
        Context context = this.context;
        W.w_2 scrollState = this.scrollState;
        M.a0_2 tagSelection = this.tagSelection;
        M.a0_2 lyricsState = this.lyricsState;
        M.a0_2 coverState = this.coverState;
        M.a0_2 stageState = this.stageState;
        M.a0_2 sortState = this.sortState;
        M.a0_2 filterState = this.filterState;
        // The header receives every captured state except pendingState, which goes only to the
        // per-item content.
        AlbumSettingsSection header = new AlbumSettingsSection(key, count, items, compact, context, scrollState,
                tagSelection, lyricsState, coverState, stageState, sortState, filterState, queryState);
        v.LazyListScope.m(scope, new U.a_2(1067330401, header, true));
        LabelMapper labelMapper = new LabelMapper(2);
        // The item count is fixed when invoke runs. Elements added to items afterwards are not
        // counted until the scope is filled again.
        int size = items.size();
        B.W_2 itemFactory = new B.W_2(5, labelMapper, items);
        ListItemLookup lookup = new ListItemLookup(0, items);
        W.w_2 pendingState = this.pendingState;
        ListItemContent content = new ListItemContent(items, scrollState, key, pendingState);
        // The item content gets items, scrollState, key and pendingState. itemFactory and lookup
        // read the same items list, so all three work from one list.
        scope.items(size, itemFactory, lookup, new U.a_2(-632812321, content, true));
        // This is added after the items call, so the item always sits below the last element.
        v.LazyListScope.m(scope, LyricsLambdaKeys.lambdaKeyThird);
        return J2.Unit.INSTANCE;
    }
}
