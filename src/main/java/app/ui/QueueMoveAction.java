/*
 * Runs one of two deferred actions, chosen by constructor. Given a state object, it calls h(0L) on
 * it, stamps a sync line at the current player position and adjusts the other lines. Given a list,
 * it inserts those media items into the player queue at index.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class QueueMoveAction implements W2.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * The overload picks the kind: M.f0_2 gives 0 and ArrayList gives 1.
     */
    public QueueMoveAction(int index, M.f0_2 target) {
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    public QueueMoveAction(int index, ArrayList target) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        int index = this.index;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((M.f0_2) obj).h(0L);
                M.h0_2 syncState = SyncEditor.state;
                // An index outside lines skips the whole update; only the h(0L) call above still
                // happens.
                if (index >= 0 && index < ((Collection) SyncEditor.lines).size()) {
                    SyncEditor.ensureArrays();
                    long[] previousTimes = SyncEditor.previousTimes();
                    u2.x_2 player = PlayerController.getController();
                    // With no controller the position is 0 - 200, clamped to 0. For example, a
                    // player at 5000 and a previous time of 4000 give position 4800 and delta 800,
                    // so a later synced line at 6000 moves to 6800.
                    long position = (player != null ? player.t() : 0L) - 200L;
                    if (position < 0L) {
                        position = 0L;
                    }
                    long delta = position - previousTimes[index];
                    long[] times = SyncEditor.durations;
                    times[index] = position;
                    SyncEditor.enabled[index] = true;
                    int length = times.length;
                    // Shift every later synced line by the same amount.
                    for (int i = index + 1; i < length; i++) {
                        if (SyncEditor.enabled[i]) {
                            long[] laterTimes = SyncEditor.durations;
                            long shifted = laterTimes[i] + delta;
                            if (shifted < 0L) {
                                shifted = 0L;
                            }
                            laterTimes[i] = shifted;
                        }
                    }
                    // Earlier lines that now start at or after this one lose their sync.
                    for (int i = 0; i < index; i++) {
                        boolean[] synced = SyncEditor.enabled;
                        // Continuing the example, an earlier synced line at 4900 is at or after
                        // 4800 and loses its sync.
                        if (synced[i] && SyncEditor.durations[i] >= position) {
                            synced[i] = false;
                        }
                    }
                    M.e0_2 revision = SyncEditor.revision;
                    // revision is bumped only after all arrays are written, and save runs last.
                    revision.h(revision.g() + 1);
                    SyncEditor.save();
                }
                break;
            default:
                M.h0_2 playerState = PlayerController.mediaControllerState;
                // The items are inserted starting at this index.
                PlayerController.insertMediaItems(index, (ArrayList) obj);
                break;
        }
        return J2.o_2.a;
    }
}
