/*
 * Emits the entries of a dropdown menu for the queue item at index: play, play next, move up, move
 * down, an optional song action and remove. Each entry's click handler is kept in the composer and
 * rebuilt only when its inputs change, and every handler is given expandedState. currentIndex,
 * items, selectedItem and expandable decide which entries appear or are enabled.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements W2.f_2 {

    public final int index;
    public final int currentIndex;
    public final List items;
    public final Song selectedItem;
    public final boolean expandable;
    public final M.a0_2 expandedState;

    public DropdownMenuContent(int index, int currentIndex, List items, Song selectedItem, boolean expandable,
            M.a0_2 expandedState) {
        this.index = index;
        this.currentIndex = currentIndex;
        this.items = items;
        this.selectedItem = selectedItem;
        this.expandable = expandable;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        u.u_2 menuScope = (u.u_2) p1;
        M.p_2 composer = (M.p_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // When changed masked with 0x11 equals 16 and composer.B() returns true, only composer.P()
        // runs and no entries are emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            U.a_2 playText = ComposableLambdas.playText;
            composer.U(-1633490746);
            int index = this.index;
            boolean indexChanged = composer.d(index);
            // The handler stored earlier is reused unless index changed or the read value is
            // M.l_2.a; otherwise a new one is built and saved with d0. The same pattern repeats
            // for every entry below.
            Object playAction = composer.K();
            M.U_2 empty = M.l_2.a;
            M.a0_2 expandedState = this.expandedState;
            if (indexChanged || playAction == empty) {
                // QueueAction modes used here are 0 for play, 1 for move up, 2 for move down and 3
                // for remove.
                playAction = new QueueAction(index, 0, expandedState);
                composer.d0(playAction);
            }
            W2.a_2 onPlay = (W2.a_2) playAction;
            composer.p(false);
            J.o_2.b(playText, onPlay, null, ComposableLambdas.playIcon, false, null, null, composer, 3078, 500);
            composer.U(461376534);
            int currentIndex = this.currentIndex;
            // offered only when the item is neither the current one nor directly after it
            if (index != currentIndex && index != currentIndex + 1) {
                U.a_2 playNextText = ComposableLambdas.playNextText;
                composer.U(-1746271574);
                // The non-short-circuit | makes both composer.d calls run on every pass, so the
                // handler is rebuilt when either index changes.
                boolean indicesChanged = composer.d(index) | composer.d(currentIndex);
                Object playNextAction = composer.K();
                if (indicesChanged || playNextAction == empty) {
                    playNextAction = new SeekResetAction(index, currentIndex, expandedState);
                    composer.d0(playNextAction);
                }
                W2.a_2 onPlayNext = (W2.a_2) playNextAction;
                composer.p(false);
                J.o_2.b(playNextText, onPlayNext, null, ComposableLambdas.playNextIcon, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            // Move up is enabled for any index above 0, so the first item gets a disabled entry.
            boolean canMoveUp = index > 0;
            U.a_2 moveUpText = ComposableLambdas.moveUpText;
            composer.U(-1633490746);
            boolean moveUpChanged = composer.d(index);
            Object moveUpAction = composer.K();
            if (moveUpChanged || moveUpAction == empty) {
                moveUpAction = new QueueAction(index, 1, expandedState);
                composer.d0(moveUpAction);
            }
            W2.a_2 onMoveUp = (W2.a_2) moveUpAction;
            composer.p(false);
            J.o_2.b(moveUpText, onMoveUp, null, ComposableLambdas.moveUpIcon, canMoveUp, null, null, composer, 3078, 468);
            // Move down is enabled while index is below K2.m_2.c0(items).
            boolean canMoveDown = index < K2.m_2.c0(items);
            U.a_2 moveDownText = ComposableLambdas.moveDownText;
            composer.U(-1633490746);
            boolean moveDownChanged = composer.d(index);
            Object moveDownAction = composer.K();
            if (moveDownChanged || moveDownAction == empty) {
                moveDownAction = new QueueAction(index, 2, expandedState);
                composer.d0(moveDownAction);
            }
            W2.a_2 onMoveDown = (W2.a_2) moveDownAction;
            composer.p(false);
            J.o_2.b(moveDownText, onMoveDown, null, ComposableLambdas.moveDownIcon, canMoveDown, null, null, composer, 3078, 468);
            composer.U(461400572);
            Song selectedItem = this.selectedItem;
            // The song action entry appears only with a selected song; its handler is keyed on the
            // song through composer.h rather than on index.
            if (selectedItem != null) {
                U.a_2 songActionText = ComposableLambdas.songActionText;
                composer.U(-1633490746);
                boolean itemChanged = composer.h(selectedItem);
                Object songAction = composer.K();
                if (itemChanged || songAction == empty) {
                    songAction = new ClearStateAction(selectedItem, expandedState, 1);
                    composer.d0(songAction);
                }
                W2.a_2 onSongAction = (W2.a_2) songAction;
                composer.p(false);
                J.o_2.b(songActionText, onSongAction, null, ComposableLambdas.songActionIcon, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            // Remove is enabled only when expandable is false.
            boolean canRemove = !expandable;
            U.a_2 removeText = ComposableLambdas.removeText;
            composer.U(-1633490746);
            boolean removeChanged = composer.d(index);
            Object removeAction = composer.K();
            if (removeChanged || removeAction == empty) {
                removeAction = new QueueAction(index, 3, expandedState);
                composer.d0(removeAction);
            }
            W2.a_2 onRemove = (W2.a_2) removeAction;
            composer.p(false);
            J.o_2.b(removeText, onRemove, null, ComposableLambdas.removeIcon, canRemove, null, null, composer, 3078, 468);
        }
        return J2.o_2.a;
    }
}
