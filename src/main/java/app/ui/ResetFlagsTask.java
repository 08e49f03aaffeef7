/*
 * Resets the lyrics progress counters in LyricsStatusRepository before a run over the given
 * tracks. It sets dirtyYetLoadingFlag to true, sets pendingCount to 0 and sets activeCount to the
 * number of tracks. invoke builds a new task through i and runs its body at once, returning Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import W2.Function2;
import java.util.List;

public final class ResetFlagsTask extends SuspendLambda implements Function2 {
    public final List tracks;

    public ResetFlagsTask(final List list, final Continuation g0_3) {
        super(2, g0_3);
        this.tracks = list;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final CoroutineScope scope = (CoroutineScope) object;
        final ResetFlagsTask task = (ResetFlagsTask) this.i((Continuation) object2, scope);
        final Unit a = Unit.INSTANCE;
        task.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation i(final Continuation g0_3, final Object o) {
        return new ResetFlagsTask(this.tracks, g0_3);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        Z2.a_2.Z(object);
        final LyricsStatusRepository instance = LyricsStatusRepository.instance;
        LyricsStatusRepository.dirtyYetLoadingFlag.setValue(Boolean.TRUE);
        LyricsStatusRepository.pendingCount.setIntValue(0);
        final int size = this.tracks.size();
        // An empty track list makes activeCount 0 while the flag is still set to true.
        LyricsStatusRepository.activeCount.setIntValue(size);
        return Unit.INSTANCE;
    }
}
