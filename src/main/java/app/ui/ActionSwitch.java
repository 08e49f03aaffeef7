/*
 * Runs one parameterless action chosen by the kind fixed at construction, working on shared static
 * state in PlaybackQueue, RouteStack, AlbumCoverApplier, PlayerController and a few holders. Every
 * kind returns J2.o_2.a except kind 9, which returns the Integer 2. Kinds 4, 5, 8, 17, 18, 19 and
 * 21 all just call RouteStack.back(). Kind 23 and any value outside 0 to 23 both clear the update
 * notice. MatchSummaryItem uses kind 6 for its "Anhalten" chip and kind 7 for "Alles erneut
 * prüfen".
 */
package app.ui;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSwitch implements W2.a_2 {
    /**
     * Picks the branch a() takes; it is final, so one instance always performs the same action.
     */
    public final int kind;

    public ActionSwitch(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object a() {
        // Default for kind 14 when the current mode is 0; only case 14 reads it.
        int repeatMode = 2;
        // Stays null; in kind 2 it is the fallback for an empty undo stack, which makes snapshot
        // null and skips the restore.
        Object controller = null;
        J2.o_2 unit = J2.o_2.a;
        switch (this.kind) {
            case 0:
                PlaybackQueue.shiftTimestamps(-500L);
                return unit;
            case 1:
                PlaybackQueue.shiftTimestamps(500L);
                return unit;
            case 2: {
                ArrayList arrayList = PlaybackQueue.undoStack;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                // Removes the entry at the index K2.m_2.c0 gives for undoStack; nothing is removed
                // from an empty stack.
                J2.h_2 snapshot = (J2.h_2) (!arrayList.isEmpty() ? arrayList.remove(K2.m_2.c0(arrayList)) : controller);
                if (snapshot != null) {
                    // The snapshot's i and j fields carry the timestamp and flag arrays that
                    // replace PlaybackQueue's current arrays as a whole.
                    long[] timestamps = (long[]) snapshot.i;
                    boolean[] flags = (boolean[]) snapshot.j;
                    PlaybackQueue.durations = timestamps;
                    PlaybackQueue.enabled = flags;
                    // canUndo is read from the stack after the removal, so restoring the last
                    // snapshot turns it false.
                    PlaybackQueue.canUndo.setValue(!arrayList.isEmpty());
                    M.e0_2 editCount = PlaybackQueue.editCount;
                    // Writes back one less than g() returned, e.g. 3 becomes 2.
                    editCount.h(editCount.g() - 1);
                    // refresh() runs only after both arrays, canUndo and the edit count have been
                    // replaced.
                    PlaybackQueue.refresh();
                }
                return unit;
            }
            case 3:
                PlaybackQueue.reset();
                return unit;
            case 4:
                RouteStack.back();
                return unit;
            case 5:
                RouteStack.back();
                return unit;
            case 6: {
                g3.b0_2 scope = AlbumCoverApplier.scope;
                // c(null) is only called when the applier has a scope; otherwise this action does
                // nothing.
                if (scope != null) {
                    scope.c(null);
                }
                return unit;
            }
            case 7: {
                // Resetting is skipped entirely while isLoading() is true.
                if (!AlbumCoverApplier.isLoading()) {
                    ListIterator itResults = AlbumCoverApplier.results.listIterator();
                    while (true) {
                        L2.a_2 it = (L2.a_2) itResults;
                        if (!it.hasNext()) {
                            return unit;
                        }
                        // Each result goes back to WAIT with an empty message and K2.t_2.i as its
                        // candidates, so MatchSummaryItem then counts every track as waiting and
                        // labels the start chip "Abgleich starten".
                        TrackState trackState = (TrackState) it.next();
                        trackState.status.setValue(MatchStatus.WAIT);
                        trackState.setMessage("");
                        trackState.candidates.setValue(K2.t_2.i);
                    }
                }
                return unit;
            }
            case 8:
                RouteStack.back();
                return unit;
            case 9:
                return 2;
            case 10: {
                u2.x_2 mediaController = PlayerController.getController();
                if (mediaController != null) {
                    // The new shuffle value is the negation of what n() returns. It is sent only
                    // when session.w() is true; otherwise a log line is written and nothing
                    // changes.
                    boolean shuffle = !mediaController.n();
                    mediaController.E();
                    u2.w_2 session = mediaController.c;
                    if (!session.w()) {
                        s1.a_2.l("MediaController", "The controller is not connected. Ignoring setShuffleMode().");
                    } else {
                        session.E(shuffle);
                    }
                }
                return unit;
            }
            case 11: {
                u2.x_2 mediaController = PlayerController.getController();
                if (mediaController != null) {
                    // Strictly above 3000 the call is z(0L); at exactly 3000 or less C() runs
                    // instead.
                    if (mediaController.t() > 3000L) {
                        mediaController.z(0L);
                    } else {
                        mediaController.C();
                    }
                }
                return unit;
            }
            case 12:
                PlayerController.togglePause();
                return unit;
            case 13: {
                u2.x_2 mediaController = PlayerController.getController();
                if (mediaController != null) {
                    mediaController.B();
                }
                return unit;
            }
            case 14: {
                u2.x_2 mediaController = PlayerController.getController();
                if (mediaController != null) {
                    // cycle the repeat mode: 0 -> 2 -> 1 -> 0
                    int currentMode = mediaController.c();
                    // Any current mode other than 0 and 2 also maps to 0.
                    if (currentMode != 0) {
                        repeatMode = currentMode != 2 ? 0 : 1;
                    }
                    mediaController.E();
                    u2.w_2 session = mediaController.c;
                    // As in kind 10, the new mode reaches the session only when w() is true.
                    if (!session.w()) {
                        s1.a_2.l("MediaController", "The controller is not connected. Ignoring setRepeatMode().");
                    } else {
                        session.h(repeatMode);
                    }
                }
                return unit;
            }
            case 15:
                RouteStack.routes.add(OptionsScreen.INSTANCE);
                return unit;
            case 16:
                MusicListHolder.set(null);
                return unit;
            case 17:
                RouteStack.back();
                return unit;
            case 18:
                RouteStack.back();
                return unit;
            case 19:
                RouteStack.back();
                return unit;
            case 20:
                // The flag is set before the routes are reset.
                FlagHolder.set(true);
                RouteStack.reset();
                return unit;
            case 21:
                RouteStack.back();
                return unit;
            case 22:
                // The editor gets its label and the cached item list before EditorScreen is pushed
                // onto the routes.
                EditorState.setLabelAndItems("Alle Titel", MediaLibraryScanner.cache.g().c);
                RouteStack.routes.add(EditorScreen.INSTANCE);
                return unit;
            case 23:
                UpdateStatus.setUpdateNotice(false);
                return unit;
            default:
                UpdateStatus.setUpdateNotice(false);
                return unit;
        }
    }
}
