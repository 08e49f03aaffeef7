/*
 * Reads every byte behind a content Uri through the context's ContentResolver and returns them, or
 * returns null when openInputStream gives no stream. After a full read the stream is closed
 * directly. On a read failure it is closed through MusicUiKt.closeSuppressed before the error is
 * rethrown. Any Throwable, checked or not, leaves invokeSuspend unwrapped through
 * rethrowUnchecked.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.media.ui.AppUiUtils;
import app.music.ui.MusicUiKt;
import app.tagui.LibraryUtils;

import java.io.InputStream;

public final class UriBytesLoader extends P2.SuspendLambda implements W2.Function2 {
    public final Context context;
    public final Uri uri;

    public UriBytesLoader(Context context, Uri uri, N2.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        g3.u_2 coroutineScope = (g3.u_2) scope;
        return ((UriBytesLoader) i((N2.Continuation) completion, coroutineScope)).invokeSuspend(J2.Unit.INSTANCE);
    }

    @Override
    public final N2.Continuation i(N2.Continuation continuation, Object value) {
        return new UriBytesLoader(context, uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // This is inside the try, so a failure carried by the resumed result reaches the outer
            // catch and is rethrown as the same object.
            LibraryUtils.rethrowFailure(result);
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                byte[] bytes;
                try {
                    bytes = AppUiUtils.readAllBytes(stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        MusicUiKt.closeSuppressed(stream, e);
                    }
                }
                stream.close();
                return bytes;
            }
            return null;
        } catch (Throwable failure) {
            // rethrowUnchecked never returns. The throw only ends this branch for Java's flow
            // rules.
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter T is erased at runtime. Checked exceptions therefore pass
        // through without a throws clause and keep their original type.
        throw (T) thrown;
    }
}
