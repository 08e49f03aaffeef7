package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The albums (kind 0: song groups, keyed by album id) or artists (kind 1: artist-to-songs entries,
 * keyed "a:" + artist) of the library tabs, one AlbumListItem row each.
 */
public final class GroupedListProvider implements W2.Function1 {
    public final int kind;
    public final List groups;

    public GroupedListProvider(int kind, List groups) {
        this.kind = kind;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 scope = (v.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List groups = this.groups;
        scope.n(groups.size(), new B.W_2(kind == 0 ? 8 : 9, new LabelMapper(kind == 0 ? 22 : 21), groups), null,
                new U.a_2(kind == 0 ? -1214453812 : -1214453813, new AlbumListItem(kind, groups), true));
        return J2.o_2.a;
    }
}
