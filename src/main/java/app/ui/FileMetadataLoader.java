/*
 * Loads metadata for one file as a suspendable step: h() binds a fresh instance to the
 * continuation and runs k(). k() passes U2.k_2.j0 of the file to AlbumMetadataBuilder.scaleToJpeg.
 * Any exception from either call turns into a null result instead of propagating.
 */
package app.ui;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileMetadataLoader extends P2.i_2 implements W2.e_2 {
    public final File file;

    public FileMetadataLoader(File file, N2.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object value) {
        return new FileMetadataLoader(this.file, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        g3.u_2 coroutineScope = (g3.u_2) scope;
        return ((FileMetadataLoader) this.i((N2.c_2) continuation, coroutineScope)).k(J2.o_2.a);
    }

    @Override
    public final Object k(Object result) {
        Z2.a_2.Z(result);
        AlbumMetadataBuilder builder = AlbumMetadataBuilder.INSTANCE;
        File file = this.file;
        // Throws for a null file before any other call is made.
        Intrinsics.checkNotNullParameter(file, "f");
        // Unreadable files yield no result
        try {
            return AlbumMetadataBuilder.scaleToJpeg(builder, U2.k_2.j0(file));
        } catch (Exception e) {
            return null;
        }
    }
}
