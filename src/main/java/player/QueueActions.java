package player;

import app.ui.MenuActionItem;
import app.ui.PlayerAction;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-bar actions of QueueScreen: "Als Playlist speichern" opens the save dialog, "Kommende
 * entfernen" the dialog that drops every entry after the current one. Both are disabled for an
 * empty queue, and the second also when nothing follows the current entry.
 */
public final class QueueActions implements W2.f_2 {
    public final int currentIndex;
    public final ArrayList songs;
    public final List ids;
    public final M.a0_2 showSave;
    public final M.a0_2 showClear;

    public QueueActions(int currentIndex, ArrayList songs, List ids, M.a0_2 showSave, M.a0_2 showClear) {
        this.currentIndex = currentIndex;
        this.songs = songs;
        this.ids = ids;
        this.showSave = showSave;
        this.showClear = showClear;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        M.U_2 empty = M.l_2.a;
        // PlayerAction 7 sets its state to true, which shows the dialog that state belongs to.
        composer.U(5004770);
        Object save = composer.K();
        if (save == empty) {
            save = new PlayerAction(this.showSave, 7);
            composer.d0(save);
        }
        composer.p(false);
        J.H0_2.e((W2.a_2) save, null, !this.songs.isEmpty(), null,
                U.f_2.b(-1318404107, MenuActionItem.next, composer), composer, 196608, 26);
        composer.U(5004770);
        Object clear = composer.K();
        if (clear == empty) {
            clear = new PlayerAction(this.showClear, 7);
            composer.d0(clear);
        }
        composer.p(false);
        J.H0_2.e((W2.a_2) clear, null, this.currentIndex + 1 < this.ids.size(), null,
                U.f_2.b(1592604766, MenuActionItem.playlistRemoveUpcoming, composer), composer, 196608, 26);
        return kotlin.Unit.INSTANCE;
    }
}
