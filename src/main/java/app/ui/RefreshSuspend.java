/*
 * Suspendable task that returns AlbumMetadataBuilder.buildAlbum(owner) for its FolderNumberParser.
 * i() makes a copy bound to a new continuation, and h() runs that copy's k() right away, so the
 * build itself happens in k().
 */
package app.ui;

public final class RefreshSuspend extends P2.i_2 implements W2.e_2 {
    public final FolderNumberParser owner;

    public RefreshSuspend(FolderNumberParser owner, N2.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 coroutineScope = (g3.u_2) obj;
        return ((RefreshSuspend) i((N2.c_2) obj2, coroutineScope)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new RefreshSuspend(owner, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        return AlbumMetadataBuilder.buildAlbum(owner);
    }
}
