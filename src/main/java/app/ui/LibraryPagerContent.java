/*
 * Draws one page of the library pager for a given page index, using the tracks, context and
 * libraryKey captured at construction. Page 0 lists titles in the saved sort order, page 1 groups
 * tracks by album id, page 3 shows a folder view of their common parent directory, and page 4
 * shows playlists. Every other index groups tracks by artist. Each branch opens its own composer
 * group with U and closes it with p(false), and values are cached through composer.K and d0. List
 * keys include libraryKey, so each library keeps separate entries per page.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.lyrics.ui.UiHelpers;
import app.media.ui.AppUiUtils;
import app.music.ui.MusicUiKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryPagerContent implements W2.g_2 {
    public final String libraryKey;
    public final Context context;
    public final List tracks;

    public LibraryPagerContent(Context context, List tracks, String libraryKey) {
        this.context = context;
        this.tracks = tracks;
        this.libraryKey = libraryKey;
    }

    @Override
    public final Object e(Object scope, Comparable pageIndex, Object composerObj, Object flags) {
        x.PagerScope pagerScope = (x.PagerScope) scope;
        int page = ((Number) pageIndex).intValue();
        M.p_2 composer = (M.p_2) composerObj;
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Each composer.K() result is compared with this value. A match means nothing is stored
        // yet, so a new value is built and passed to composer.d0.
        M.U_2 empty = M.l_2.a;
        String libraryKey = this.libraryKey;
        List tracks = this.tracks;
        // Page 2 and any index above 4 fall through every test to the artists branch.
        if (page != 0) {
            if (page != 1) {
                if (page != 3) {
                    if (page != 4) {
                        // Artists page: tracks grouped by artist
                        composer.U(1080937458);
                        // LinkedHashMap keeps artists in order of first appearance until the sort.
                        // Tracks with equal artist strings share one list, and a null artist forms
                        // its own group.
                        LinkedHashMap map = new LinkedHashMap<>();
                        Iterator iterator = tracks.iterator();
                        while (iterator.hasNext()) {
                            Object entry;
                            Object item = entry = iterator.next();
                            String artist = ((Song) entry).artist;
                            Object group = map.get(artist);
                            if (group == null) {
                                group = new ArrayList<>();
                                map.put(artist, group);
                            }
                            ((List) group).add(item);
                        }
                        // The map entries are sorted, not just their lists, so each group keeps
                        // its artist key when passed to GroupedListProvider(1, ...).
                        List list = K2.CollectionsKt.sortedWith((Iterable) map.entrySet(), new SortKeyComparator(19));
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                        v.t_2 listState = MusicUi.rememberKeyedState("lib:artists:".concat(libraryKey), composer, 0);
                        composer.U(5004770);
                        // The provider is rebuilt only when composer.h reports a changed list or
                        // nothing was stored yet. Otherwise the cached one is reused.
                        boolean changed = composer.h(list);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new GroupedListProvider(1, list);
                            composer.d0(remembered);
                        }
                        W2.Function1 content = (W2.Function1) remembered;
                        // Closes the 5004770 group before the list is drawn. The second p(false)
                        // below closes the page group.
                        composer.p(false);
                        i1.h_2.a(6, 252, composer, content, null, fillModifier, null, null, null, listState, false);
                        composer.p(false);
                    } else {
                        composer.U(1974529940);
                        UiHelpers.PlaylistsScreen(0, composer);
                        composer.p(false);
                    }
                } else {
                    composer.U(1080126808);
                    // The same folder value goes to FolderSongList and to FolderDetailContent, so
                    // both use one directory.
                    String folder = UiHelpers.commonParentDir(tracks);
                    AppUiUtils.FolderSongList(tracks, folder,
                            U.f_2.b(2087534476, new FolderDetailContent(folder, tracks, 1), composer),
                            composer, 384);
                    composer.p(false);
                }
            } else {
                // Albums page: tracks grouped by album id
                composer.U(1079379677);
                LinkedHashMap map = new LinkedHashMap<>();
                Iterator iterator = tracks.iterator();
                while (iterator.hasNext()) {
                    Object entry;
                    Object item = entry = iterator.next();
                    // Grouping uses the Long albumId, so all tracks with a null albumId land in
                    // one shared group.
                    Long albumId = ((Song) entry).albumId;
                    Object group = map.get(albumId);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(albumId, group);
                    }
                    ((List) group).add(item);
                }
                // Unlike the artists page, only the grouped lists are sorted here, with
                // SortKeyComparator(18), and they are passed to GroupedListProvider(0, ...).
                List list = K2.CollectionsKt.sortedWith((Iterable) map.values(), new SortKeyComparator(18));
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                v.t_2 listState = MusicUi.rememberKeyedState("lib:albums:".concat(libraryKey), composer, 0);
                composer.U(5004770);
                boolean changed = composer.h(list);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new GroupedListProvider(0, list);
                    composer.d0(remembered);
                }
                W2.Function1 content = (W2.Function1) remembered;
                composer.p(false);
                i1.h_2.a(6, 252, composer, content, null, fillModifier, null, null, null, listState, false);
                composer.p(false);
            }
        } else {
            composer.U(1077894684);
            AppSettings settings = AppSettings.Companion.getInstance(this.context);
            composer.U(1849434622);
            Object remembered = composer.K();
            if (remembered == empty) {
                // expanded starts false and is created only on the first pass, so it survives
                // later recompositions.
                remembered = M.d_2.L(Boolean.FALSE, M.U_2.n);
                composer.d0(remembered);
            }
            M.a0_2 expanded = (M.a0_2) remembered;
            composer.p(false);
            M.e0_2 titleSort = settings.titleSort;
            int sortValue = titleSort.g();
            composer.U(-1633490746);
            boolean tracksChanged = composer.f(tracks);
            // The non-short-circuit | makes both composer checks run every time. The sorted list
            // is rebuilt when either tracks or the sort value changes.
            boolean changed = composer.d(sortValue) | tracksChanged;
            Object value = composer.K();
            if (changed || value == empty) {
                // Sorts the titles by the saved sort mode
                int sortMode = titleSort.g();
                List columnTitles = PlayerUtils.columnTitles;
                Intrinsics.checkNotNullParameter(tracks, "l");
                LabelMapper tieBreaker = new LabelMapper(8);
                // Mode 1 sorts by LabelMapper 9, 10 and 11, and mode 2 by 12 and 13, each ending
                // with tieBreaker. Modes 3 and 4 use SortKeyComparator 7 and 8. Any other value,
                // such as the default 0, sorts by tieBreaker then LabelMapper(14).
                value = sortMode != 1
                        ? sortMode != 2
                        ? sortMode != 3
                        ? sortMode != 4 ? K2.CollectionsKt.sortedWith(tracks, android.support.v4.media.session.b_2.y(tieBreaker, new LabelMapper(14)))
                        : K2.CollectionsKt.sortedWith(tracks, new SortKeyComparator(8)) : K2.CollectionsKt.sortedWith(tracks, new SortKeyComparator(7))
                        : K2.CollectionsKt.sortedWith(tracks, android.support.v4.media.session.b_2.y(new LabelMapper(12), new LabelMapper(13), tieBreaker))
                        : K2.CollectionsKt.sortedWith(tracks, android.support.v4.media.session.b_2.y(new LabelMapper(9), new LabelMapper(10), new LabelMapper(11), tieBreaker));
                composer.d0(value);
            }
            List list = (List) value;
            composer.p(false);
            // The key carries the sort value. With libraryKey "main" and mode 2 the list is keyed
            // "lib:titles:main:2", so each sort mode gets its own entry.
            MusicUiKt.SongList(list, "lib:titles:" + libraryKey + ":" + titleSort.g(),
                    (kotlin.jvm.functions.Function2) U.f_2.b(-905790515, new TrackListContent(list, expanded, settings), composer),
                    composer, 384);
            composer.p(false);
        }
        return J2.Unit.INSTANCE;
    }
}
