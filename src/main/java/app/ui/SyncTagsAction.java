/*
 * Runs a no-argument action over up to five untyped values whose meaning depends on kind. Kind 0
 * sets a loading flag and starts a LoadTask through g3.w_2.o. Kind 1 applies a LyricsResult to
 * three states and shows a toast. Any other kind joins a list line by line and starts a
 * TextExportTask. The callers of the generic constructor must supply the types that the casts in
 * a() expect.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class SyncTagsAction implements W2.a_2 {

    public final int kind;

    public final Object first;

    public final Object fifth;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Fixes kind 1; context goes into fifth and the three states into second, third and fourth,
     * matching the casts in case 1.
     */
    public SyncTagsAction(LyricsResult result, Context context, M.a0_2 textState, M.a0_2 sourceState, M.a0_2 pendingState) {
        this.kind = 1;
        this.first = result;
        this.fifth = context;
        this.second = textState;
        this.third = sourceState;
        this.fourth = pendingState;
    }

    public SyncTagsAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                M.a0_2 loadingState = (M.a0_2) this.second;
                // The loading flag is set before the task starts, and the same state is also
                // handed to LoadTask as its fourth state.
                loadingState.setValue(Boolean.TRUE);
                M.a0_2 thirdState = (M.a0_2) this.third;
                M.a0_2 fourthState = (M.a0_2) this.fourth;
                M.a0_2 fifthState = (M.a0_2) this.fifth;
                // first must be a g3.u_2, and LoadTask receives the third, fourth and fifth states
                // followed by the loading state.
                g3.w_2.o((g3.u_2) this.first, null, new LoadTask(thirdState, fourthState, fifthState, loadingState, null), 3);
                return J2.o_2.a;
            case 1:
                LyricsResult result = (LyricsResult) this.first;
                // Prefer the synced lyrics unless they are blank, then fall back to the plain ones
                String text = result.synced;
                if (text == null || f3.i_2.o0(text)) {
                    text = null;
                }
                if (text == null) {
                    text = result.plain;
                    // When both texts are missing, the editor state gets "" rather than null.
                    if (text == null) {
                        text = "";
                    }
                }
                ((M.a0_2) this.second).setValue(text);
                ((M.a0_2) this.third).setValue(result.source.concat(result.isSynced() ? " (synchron)" : ""));
                ((M.a0_2) this.fourth).setValue(null);
                // The toast wording follows isSynced() in the same way as the " (synchron)" suffix
                // on the source label, for example "X" becomes "X (synchron)".
                Context context = (Context) this.fifth;
                Toast.makeText(context, result.isSynced() ? "Übernommen – mit Zeitangaben. Speichern nicht vergessen." : "Übernommen – ohne Zeitangaben. Jetzt speichern oder synchronisieren.", Toast.LENGTH_LONG).show();
                return J2.o_2.a;
            default:
                // Here fourth holds a Context and fifth a Song, the reverse of kind 1, where fifth
                // is the Context.
                List items = (List) this.first;
                c3.d_2 sequence = K2.m_2.b0(items);
                W.t_2 lineState = (W.t_2) this.third;
                // Each element is mapped by SwitchLambda(2, lineState, items) and the results are
                // joined with newlines, so three entries give one string with two line breaks.
                String joined = K2.l_2.u0(sequence, "\n", null, null, new SwitchLambda(2, lineState, items), 30);
                Song model = (Song) this.fifth;
                Context targetContext = (Context) this.fourth;
                // The joined text, the Context and the Song go to TextExportTask, which is started
                // on the m3.c_2 held in second.
                g3.w_2.o((m3.c_2) this.second, null, new TextExportTask(targetContext, model, joined, null), 3);
                return J2.o_2.a;
        }
    }
}
