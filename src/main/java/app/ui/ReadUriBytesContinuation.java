/*
 * Suspending task that opens the URI through the context's ContentResolver and reads the stream
 * with q1.d_2.Y. It returns AlbumMetadataBuilder.scaleToJpeg of the bytes, or null when
 * openInputStream returns null. h builds a fresh instance via i, which copies the context and URI
 * onto the given continuation, and runs k on it.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ReadUriBytesContinuation extends P2.i_2 implements W2.e_2 {
    public final Context $context;
    public final Uri $uri;

    public ReadUriBytesContinuation(Context context, Uri uri, N2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override // W2.e_2
    public final Object h(Object scope, Object continuation) {
        g3.u_2 coroutineScope = (g3.u_2) scope;
        return ((ReadUriBytesContinuation) i((N2.c_2) continuation, coroutineScope)).k(J2.o_2.a);
    }

    @Override // P2.i_2
    public final N2.c_2 i(N2.c_2 continuation, Object value) {
        return new ReadUriBytesContinuation(this.$context, this.$uri, continuation);
    }

    @Override // P2.i_2
    public final Object k(Object result) {
        try {
            Z2.a_2.Z(result);
            // openInputStream can throw, for example FileNotFoundException; like any failure in
            // this block, it is rethrown unchanged by sneakyThrow.
            InputStream inputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            if (inputStream != null) {
                byte[] bytes;
                try {
                    bytes = q1.d_2.Y(inputStream);
                } catch (Throwable e) {
                    // close the stream while keeping the original failure
                    A2.b_2.p(inputStream, e);
                    throw e;
                }
                // The stream is closed here only after a successful read; a read failure closes it
                // in the catch above instead.
                inputStream.close();
                return AlbumMetadataBuilder.scaleToJpeg(AlbumMetadataBuilder.INSTANCE, bytes);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
