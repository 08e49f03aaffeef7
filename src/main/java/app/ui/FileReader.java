/*
 * Coroutine body that passes the result of U2.k_2.j0 on request.path to
 * AlbumMetadataBuilder.scaleToJpeg. It returns that result, or null when either step throws any
 * Exception. h runs it at once on a copy bound to the given continuation.
 */
package app.ui;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileReader extends P2.i_2 implements W2.e_2 {

    public final Request request;

    public FileReader(Request request, N2.c_2 continuation) {
        super(2, continuation);
        this.request = request;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 scope = (g3.u_2) obj;
        return ((FileReader) i((N2.c_2) obj2, scope)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new FileReader(this.request, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        AlbumMetadataBuilder instance = AlbumMetadataBuilder.INSTANCE;
        File file = this.request.path;
        // This check sits outside the try, so a null path throws instead of returning null.
        Intrinsics.checkNotNullParameter(file, "f");
        try {
            return AlbumMetadataBuilder.scaleToJpeg(instance, U2.k_2.j0(file));
        } catch (Exception unused) {
            return null;
        }
    }
}
