/*
 * Builds the rows of a lazy column in one of two layouts, chosen by which constructor made the
 * object and recorded in kind. The first and second fields hold different types for each kind, so
 * each branch casts them back to what its constructor stored. b receives the list scope, adds the
 * rows and returns Unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FolderListContent implements W2.c_2 {

    /**
     * 0 comes from the header-and-two-lists constructor and 1 from the track-list constructor; any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final List items;

    public FolderListContent(U.a_2 composableLambda, ArrayList arrayList, List list) {
        this.kind = 0;
        this.first = composableLambda;
        this.second = arrayList;
        this.items = list;
    }

    public FolderListContent(List list, W.t_2 list2, M.a0_2 mutableState) {
        this.kind = 1;
        this.items = list;
        // Here first holds the list state and second the mutable state, unlike in the first
        // constructor.
        this.first = list2;
        this.second = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                v.g_2 scope = (v.g_2) obj;
                // A null scope throws here, before any row is added.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                U.a_2 header = (U.a_2) this.first;
                // The header row is added only when one was supplied.
                if (header != null) {
                    U.a_2 content = new U.a_2(1915320467, new ItemWrapper(header, 0), true);
                    v.g_2.m(scope, content);
                }
                ArrayList arrayList = (ArrayList) this.second;
                // Rows come in this order: rows from the array list, then rows from items, then
                // the closing section last.
                scope.n(arrayList.size(), new B.W_2(6, new LabelMapper(19), arrayList), new F.K_2(1, arrayList), new U.a_2(-632812321, new FolderItemContent(0, arrayList), true));
                List list = this.items;
                scope.n(list.size(), new B.W_2(7, new KeySelector(0), list), new ListItemLookup(1, list), new U.a_2(-1091073711, new ItemListContent(list, list, 0), true));
                v.g_2.m(scope, SectionHeaderContent.CONTENT);
                return J2.o_2.a;
            default:
                v.g_2 scope2 = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                List list2 = this.items;
                // The second constructor's branch adds only the rows from items, with no key
                // provider passed.
                scope2.n(list2.size(), null, new ListItemLookup(6, list2), new U.a_2(-1091073711, new TrackRowContent(list2, (W.t_2) this.first, (runtime.MutableState) this.second), true));
                return J2.o_2.a;
        }
    }
}
