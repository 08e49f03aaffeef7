/*
 * Click handler that first passes shownState and false to b_2.o. Only when a song is set does it
 * then hand a new PersistTrackTask for that song and the context to g3.w_2.o on the stored scope.
 * With a null song, only the state call happens.
 */
package app.ui;

import android.content.Context;

public final class ApplyMatchesAction implements W2.a_2 {
    public final Song song;
    public final M.a0_2 shownState;
    public final g3.u_2 scope;
    public final Context context;

    public ApplyMatchesAction(Song song, g3.u_2 coroutineScope, Context context, M.a0_2 mutableState) {
        this.song = song;
        this.shownState = mutableState;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object a() {
        android.support.v4.media.session.b_2.o(this.shownState, false);
        Song song = this.song;
        if (song != null) {
            g3.w_2.o(this.scope, null, new PersistTrackTask(song, null, this.context), 3);
        }
        return J2.o_2.a;
    }
}
