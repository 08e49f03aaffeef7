/*
 * Zero-argument action that starts lyrics work for a track on the given coroutine scope; which
 * constructor ran decides the kind. Kind 0 marks loading and then launches FetchLyricsCoroutine.
 * Kind 1 launches a SaveLyricsJob and does not set the loading flag here.
 */
package app.ui;

import android.content.Context;

public final class LoadLyricsAction implements W2.a_2 {
    public final int kind;
    public final Context context;
    public final M.a0_2 loading;
    public final M.a0_2 lyricsState;
    public final g3.u_2 scope;
    public final Song track;

    public LoadLyricsAction(g3.u_2 scope, M.a0_2 loading, Song track, Context context, M.a0_2 lyricsState) {
        this.kind = 0;
        this.scope = scope;
        this.loading = loading;
        this.track = track;
        this.context = context;
        this.lyricsState = lyricsState;
    }

    /**
     * It takes the same fields as the first constructor but with context and loading swapped in
     * the parameter order; that order alone selects kind 1.
     */
    public LoadLyricsAction(g3.u_2 scope, Context context, Song track, M.a0_2 loading, M.a0_2 lyricsState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.track = track;
        this.loading = loading;
        this.lyricsState = lyricsState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // loading is set before the launch, so it is already true by the time the
                // coroutine first runs.
                this.loading.setValue(Boolean.TRUE);
                g3.w_2.o(this.scope, null, new FetchLyricsCoroutine(this.track, this.lyricsState, this.loading, null, this.context), 3);
                return J2.o_2.a;
            default:
                // The lambda creates a new SaveLyricsJob on each invocation and runs it with the
                // continuation it receives.
                g3.w_2.o(this.scope, null, (kotlin.jvm.functions.Function2) (s, k) -> new SaveLyricsJob(this.context, this.track, this.loading, this.lyricsState).run((kotlin.coroutines.Continuation) k), 3);
                return J2.o_2.a;
        }
    }
}
