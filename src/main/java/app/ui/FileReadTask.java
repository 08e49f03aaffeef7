/*
 * Coroutine body that yields U2.k_2.k0(file) for a fixed file. invoke builds a fresh task for the
 * same file through i and runs it with Unit. invokeSuspend first rethrows any failure carried by
 * the resumed result.
 */
package app.ui;

import app.tagui.LibraryUtils;

import java.io.File;

public final class FileReadTask extends P2.SuspendLambda implements W2.Function2 {
    public final File file;

    public FileReadTask(File file, N2.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        g3.u_2 coroutineScope = (g3.u_2) scope;
        return ((FileReadTask) i((N2.Continuation) completion, coroutineScope)).invokeSuspend(J2.Unit.INSTANCE);
    }

    @Override
    public final N2.Continuation i(N2.Continuation continuation, Object value) {
        return new FileReadTask(file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LibraryUtils.rethrowFailure(result);
        return U2.k_2.k0(file);
    }
}
