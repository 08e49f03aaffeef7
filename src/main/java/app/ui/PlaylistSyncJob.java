/*
 * Acts as a coroutine entry point. invoke makes a fresh copy through i() with the caller's
 * continuation and runs it, and invokeSuspend rethrows any failure carried in the incoming result
 * before building.
 */
package app.ui;

import P2.SuspendLambda;
import W2.Function2;
import kotlin.coroutines.Continuation;
import app.tagui.LibraryUtils;
import kotlin.Unit;

/**
 * Coroutine body that hands the given parser to {@link AlbumMetadataBuilder#buildAlbum}.
 */
public final class PlaylistSyncJob extends SuspendLambda implements Function2 {
    public final FolderNumberParser playlist;

    public PlaylistSyncJob(FolderNumberParser playlist, Continuation completion) {
        super(2, completion);
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        g3.u_2 scope = (g3.u_2) o1;
        return ((PlaylistSyncJob) i((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        // The value argument is ignored; only the parser and the new continuation carry over.
        return new PlaylistSyncJob(playlist, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LibraryUtils.rethrowFailure(result);
        return AlbumMetadataBuilder.buildAlbum(playlist);
    }
}
