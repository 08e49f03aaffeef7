/*
 * Renders one song row per list index. It looks up the Song in songs and gives MusicUiKt.SongRow a
 * PlaylistActionTask built from that index, the kind and targets. The two kinds differ only in
 * their group key and in the kind handed to PlaylistActionTask. The task is remembered in the
 * composer and rebuilt only when targets or the index change.
 */
package app.ui;

import app.music.ui.MusicUiKt;

import java.util.List;

public final class ItemListContent extends X2.j_2 implements W2.g_2 {
    public final int kind;
    public final List songs;
    public final List targets;

    /**
     * The argument order puts songs and targets before kind, unlike the field order.
     */
    public ItemListContent(List songs, List targets, int kind) {
        super(4);
        this.kind = kind;
        this.songs = songs;
        this.targets = targets;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj2;
                int dirty = ((Number) obj3).intValue();
                // These are the same change flags as in the other list content: 4 or 2 for the
                // scope, 32 or 16 for the index.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // songs and targets are used separately: only songs is indexed here, while
                    // targets goes whole to the task.
                    Song song = (Song) this.songs.get(index);
                    composer.U(1457299930);
                    composer.U(-1633490746);
                    List list = this.targets;
                    boolean listChanged = composer.h(list);
                    // The index counts as changed when the flags above already mark it with 32, or
                    // when composer.d reports a change in the undetermined case. Either that or a
                    // changed targets list forces a new task.
                    boolean changed = ((dirty & 112 ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32) | listChanged;
                    Object actionSlot = composer.K();
                    if (changed || actionSlot == M.l_2.a) {
                        // Passes kind 0; the other branch passes 1 and is otherwise built the same
                        // way.
                        actionSlot = new PlaylistActionTask(index, 0, list);
                        composer.d0(actionSlot);
                    }
                    W2.a_2 action = (W2.a_2) actionSlot;
                    composer.p(false);
                    MusicUiKt.SongRow(song, action, composer, 0);
                    composer.p(false);
                }
                return J2.o_2.a;
            default:
                v.b_2 itemScope2 = (v.b_2) obj;
                int index2 = ((Number) comparable).intValue();
                M.p_2 composer2 = (M.p_2) obj2;
                int dirty2 = ((Number) obj3).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    Song song2 = (Song) this.songs.get(index2);
                    composer2.U(443375798);
                    composer2.U(-1633490746);
                    List list2 = this.targets;
                    boolean listChanged2 = composer2.h(list2);
                    boolean changed2 = ((dirty2 & 112 ^ 48) > 32 && composer2.d(index2) || (dirty2 & 48) == 32) | listChanged2;
                    Object actionSlot2 = composer2.K();
                    if (changed2 || actionSlot2 == M.l_2.a) {
                        actionSlot2 = new PlaylistActionTask(index2, 1, list2);
                        composer2.d0(actionSlot2);
                    }
                    W2.a_2 action2 = (W2.a_2) actionSlot2;
                    composer2.p(false);
                    MusicUiKt.SongRow(song2, action2, composer2, 0);
                    composer2.p(false);
                }
                return J2.o_2.a;
        }
    }
}
