/*
 * Process-wide observable state for a batch lyrics search: a label, a song list, two filter flags,
 * a running flag, progress and total counters, a status text and a results map. setLabelAndItems
 * loads a new batch unless a run is active. matches decides from a song's cached lyrics state
 * whether it is included. finishSearch ends a run through LyricsSearchTask. Several later fields
 * are only second names for these same state objects.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditorState {

    public static g3.i0_2 job;

    public static final M.h0_2<String> label = M.d_2.L("", M.U_2.n);
    public static final W.t_2 songs = new W.t_2();

    public static final M.h0_2<Boolean> includeUnsynced;

    public static final M.h0_2<Boolean> includeMissing;

    /**
     * While true, setLabelAndItems does nothing. It is also exported as isLocked.
     */
    public static final M.h0_2<Boolean> running;

    public static final M.e0_2 progress;

    public static final M.e0_2 total;

    public static final M.h0_2 status;

    public static final W.w_2 results;

    static {
        // The three flags start false and share policy M.U_2.n with label and status. progress and
        // total start at 0.
        M.U_2 policy = M.U_2.n;
        Boolean no = Boolean.FALSE;
        includeUnsynced = M.d_2.L(no, policy);
        includeMissing = M.d_2.L(no, policy);
        running = M.d_2.L(no, policy);
        progress = M.d_2.J(0);
        total = M.d_2.J(0);
        status = M.d_2.L("", policy);
        results = new W.w_2();
    }

    // The same states under the names the search task, its screen and the menus use.
    public static final M.h0_2<Boolean> isLocked = running;
    public static final M.h0_2 message = status, result = status;
    public static final M.e0_2 doneCount = progress, pageIndex = progress, searchProgress = progress;
    public static final M.e0_2 totalCount = total, scrollOffset = total;
    /**
     * These cross over: hasPrevious is includeMissing and hasNext is includeUnsynced. Writing
     * through either name changes what matches returns.
     */
    public static final M.h0_2<Boolean> hasPrevious = includeMissing, hasNext = includeUnsynced;
    public static final W.w_2 previewMap = results;
    public static final M.h0_2 state = label;

    /** The lyrics states found by the batch search: the values of results (LabelMapper 23 and 28 count them). */
    public static final Selection selection = new Selection();

    public static final class Selection {
        public final W.p_2 selectedIds = new W.p_2(results);
    }

    /** Ends a batch lyrics search, also when it was cancelled: unlocks the screen and logs the counts (LyricsSearchTask). */
    public static void finishSearch(android.content.Context context) {
        // Runs the task body synchronously through k with a null continuation, on the calling
        // thread.
        new LyricsSearchTask(context, null).k(J2.o_2.a);
    }

    /**
     * Replaces the whole song list by clearing it and adding all of list. It then clears results
     * and passes 0 to both counters, so counts from an earlier batch never appear against the new
     * one. Both arguments must be non-null.
     */
    public static void setLabelAndItems(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(list, "list");
        // Ignored while a run is in progress.
        if (running.getValue()) {
            return;
        }
        label.setValue(str);
        W.t_2 songList = songs;
        songList.clear();
        songList.addAll(list);
        results.clear();
        progress.h(0);
        total.h(0);
    }

    /**
     * Maps the cached lyrics state through LyricsStatusCases.byOrdinal. Case 1 always matches,
     * case 2 follows includeUnsynced and case 3 follows includeMissing. Case 4 and a missing state
     * (-1) never match, and any other case throws J2.d_2. For example, a state mapped to 2 with
     * includeUnsynced false returns false.
     */
    public static boolean matches(Song song) {
        Intrinsics.checkNotNullParameter(song, "s");
        LyricsStatusRepository repository = LyricsStatusRepository.instance;
        FetchedLyrics lyricsStatus = LyricsStatusRepository.cachedLyricsState(song);
        int caseIndex = lyricsStatus == null ? -1 : LyricsStatusCases.byOrdinal[lyricsStatus.ordinal()];
        if (caseIndex != -1) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            throw new J2.d_2(0);
                        }
                    } else {
                        return includeMissing.getValue();
                    }
                } else {
                    return includeUnsynced.getValue();
                }
            } else {
                return true;
            }
        }
        return false;
    }
}
