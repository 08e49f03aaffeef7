/*
 * One-argument callback whose behaviour is fixed by kind, with primary and secondary carrying
 * captured values that each case casts to its own types. Most kinds update state or stores and
 * return J2.o_2.a. Kind 2 returns a formatted line, kind 6 a Q0.h_2 and kind 7 a B.E0_2. Any kind
 * outside 0 to 8 runs the default case.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements W2.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public SwitchLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    @Override
    public final Object b(Object obj) {
        J2.o_2 unit = J2.o_2.a;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.kind) {
            case 0: {
                v.g_2 lazyListScope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                U.a_2 composableLambda = (U.a_2) primary;
                // The header is added only when primary is non-null. Items and the footer are
                // always added, in the order header, items, footer.
                if (composableLambda != null) {
                    ItemWrapper header = new ItemWrapper(composableLambda, 1);
                    v.g_2.m(lazyListScope, new U.a_2(-1624110472, header, true));
                }
                KeySelector keyMapper = new KeySelector(4);
                List list = (List) secondary;
                int size = list.size();
                B.W_2 keys = new B.W_2(10, keyMapper, list);
                ListItemLookup contentTypes = new ListItemLookup(4, list);
                ItemListContent itemContent = new ItemListContent(list, list, 1);
                // One item per list entry, keyed through KeySelector(4); an empty list adds no
                // items, but the footer still follows.
                lazyListScope.n(size, keys, contentTypes, new U.a_2(-1091073711, itemContent, true));
                v.g_2.m(lazyListScope, ComposableSingletons.footer);
                return unit;
            }
            case 1: {
                // The chosen text goes to primary and the fixed value "eigene" to secondary.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((M.a0_2) primary).setValue(str);
                ((M.a0_2) secondary).setValue("eigene");
                return unit;
            }
            case 2: {
                int index = (Integer) obj;
                // start time moved 150 ms earlier, never below zero
                long shifted = ((Number) ((W.t_2) primary).get(index)).longValue() - 150;
                // primary holds start times and secondary holds texts at the same index; e.g. 100
                // becomes -50, is clamped to 0 and formatted, and then the text is appended.
                return app.lyrics.LyricsUiKt.formatLrcTime(shifted < 0L ? 0L : shifted) + ((List) secondary).get(index);
            }
            case 3: {
                // The map argument is only null-checked; the stored value comes from
                // hasAudioPermission on the context, not from the map.
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                Boolean granted = app.media.ui.AppUiUtils.hasAudioPermission((Context) primary);
                ((M.a0_2) secondary).setValue(granted);
                return unit;
            }
            case 4: {
                // secondary is set false first, even when the result is null and nothing else
                // happens.
                String str2 = (String) obj;
                ((M.a0_2) secondary).setValue(Boolean.FALSE);
                if (str2 != null) {
                    TagSet tagSet = (TagSet) primary;
                    String name = f3.i_2.B0(str2).toString();
                    // When f3.i_2.o0 accepts the converted text, the existing getText() value is
                    // kept; PlaylistStore.save() then runs in either case.
                    if (f3.i_2.o0(name)) {
                        name = tagSet.getText();
                    }
                    Intrinsics.checkNotNullParameter(name, "<set-?>");
                    tagSet._textState.setValue(name);
                    PlaylistStore.save();
                }
                return unit;
            }
            case 5: {
                // As in kind 4, secondary is set false before the null check.
                String str3 = (String) obj;
                ((M.a0_2) secondary).setValue(Boolean.FALSE);
                if (str3 != null) {
                    TagSet tagSetCreatePlaylist = PlaylistStore.createPlaylist(str3);
                    ArrayList arrayList = (ArrayList) primary;
                    ArrayList arrayList2 = new ArrayList<>();
                    // Null entries of primary are dropped, so only non-null items are added to the
                    // new playlist.
                    for (Object item : arrayList) {
                        if (item != null) {
                            arrayList2.add(item);
                        }
                    }
                    PlaylistStore.addTracks(tagSetCreatePlaylist, arrayList2);
                }
                return unit;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Q0.b_2) obj, "$this$offset");
                // The two int values from primary and secondary go to A2.b_2.d, and its long
                // result is wrapped in Q0.h_2.
                long offset = A2.b_2.d(((Number) ((M.P0_2) primary).getValue()).intValue(),
                        ((Number) ((M.P0_2) secondary).getValue()).intValue());
                return new Q0.h_2(offset);
            }
            case 7:
                Intrinsics.checkNotNullParameter((M.H) obj, "$this$DisposableEffect");
                return new B.E0_2(1, (String) primary, (v.t_2) secondary);
            case 8:
                ((h3.d_2) primary).k.removeCallbacks((D1.J_2) secondary);
                return unit;
            // The getClass() call on secondary throws a NullPointerException when secondary is
            // null, before primary.d(null) runs.
            default:
                ((p3.c_2) secondary).getClass();
                ((p3.d_2) primary).d(null);
                return unit;
        }
    }
}
