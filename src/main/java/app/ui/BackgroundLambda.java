/*
 * Runs as a coroutine body that builds an album from the captured FolderNumberParser. invoke makes
 * a fresh copy bound to the given continuation and runs it at once, and invokeSuspend returns
 * whatever AlbumMetadataBuilder.buildAlbum produces.
 */
package app.ui;

import app.tagui.LibraryUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import P2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderNumberParser parser;

    public BackgroundLambda(FolderNumberParser folderPlayer, Continuation continuation) {
        super(2, continuation);
        this.parser = folderPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the continuation, so create receives them in reverse
        // order of the parameters.
        return ((BackgroundLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BackgroundLambda(this.parser, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through LibraryUtils.rethrowFailure before building and is not
        // used otherwise.
        LibraryUtils.rethrowFailure(obj);
        return AlbumMetadataBuilder.buildAlbum(this.parser);
    }
}
