/*
 * Suspendable block that ends a lyrics search: it unlocks EditorState, clears its message and
 * writes a summary to DiagnosticLog. h builds a fresh copy through i and runs its body at once; i
 * keeps only context from the old instance.
 */
package app.ui;

import android.content.Context;

public final class LyricsSearchTask extends P2.i_2 implements W2.e_2 {
    public final Context context;

    public LyricsSearchTask(Context context, N2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 scope = (g3.u_2) obj;
        LyricsSearchTask task = (LyricsSearchTask) i((N2.c_2) obj2, scope);
        J2.o_2 unit = J2.o_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new LyricsSearchTask(this.context, continuation);
    }

    @Override
    public final Object k(Object result) {
        Z2.a_2.Z(result);
        M.h0_2 state = EditorState.state;
        Boolean stopped = Boolean.FALSE;
        EditorState.isLocked.setValue(stopped);
        EditorState.message.setValue("");
        DiagnosticLog logger = DiagnosticLog.INSTANCE;
        Context context = this.context;
        int done = EditorState.doneCount.g();
        int total = EditorState.totalCount.g();
        LabelMapper mapper = new LabelMapper(23);
        // The summary shows the done and total counts as done/total and appends the FetchedLyrics
        // entries joined with labels from LabelMapper(23).
        logger.log(context, "Lyrics-Suche beendet: " + done + "/" + total + " \u00b7 "
                + K2.l_2.u0(FetchedLyrics.entries, null, null, null, mapper, 31));
        return J2.o_2.a;
    }
}
