/*
 * Reloads the playlists for a captured Context. h makes a fresh copy through i, tied to its second
 * argument, and runs k on it. k first hands its argument to LibraryUtils.rethrowFailure, so
 * PlaylistStore.load runs only if that call returns normally.
 */
package app.ui;

import android.content.Context;
import app.tagui.LibraryUtils;

public final class CacheClearer extends P2.i_2 implements W2.e_2 {
    public final Context $context;

    public CacheClearer(Context context, N2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((CacheClearer) i((N2.c_2) p2, (g3.u_2) p1)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object value) {
        return new CacheClearer(this.$context, continuation);
    }

    @Override
    public final Object k(Object result) {
        LibraryUtils.rethrowFailure(result);
        Context context = this.$context;
        W.t_2 list = PlaylistStore.playlists;
        PlaylistStore.load(context);
        return J2.o_2.a;
    }
}
