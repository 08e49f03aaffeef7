/*
 * Suspend lambda that reads the audio tag info for the song path of the captured TrackState and
 * returns it as the coroutine's result. invoke makes a fresh copy through create for each call and
 * runs it straight away.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.Library;
import P2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackState source;

    public SuspendTask(TrackState trackState, Continuation continuation) {
        super(2, continuation);
        this.source = trackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SuspendTask(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Library.rethrowFailure(obj);
        int i = AudioTags.NONE;
        // The song is read from the TrackState when the coroutine runs, not when the lambda was
        // created.
        return AudioTags.readTagInfo(this.source.song.path);
    }
}
