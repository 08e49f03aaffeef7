/*
 * Coroutine step that reads the tags of one Song's file. h wraps itself around the given
 * continuation through i and then runs k, which returns AudioTags.readTagInfo on track.path.
 */
package app.ui;

public final class CoverLoadContinuation extends P2.i_2 implements W2.e_2 {
    public final Song track;

    public CoverLoadContinuation(Song song, N2.c_2 continuation) {
        super(2, continuation);
        this.track = song;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        g3.u_2 coroutineScope = (g3.u_2) scope;
        return ((CoverLoadContinuation) i((N2.c_2) continuation, coroutineScope)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        // Each call builds a new instance holding the same Song, so each run keeps its own
        // continuation.
        return new CoverLoadContinuation(this.track, continuation);
    }

    @Override
    public final Object k(Object context) {
        Z2.a_2.Z(context);
        int audioTags = AudioTags.INSTANCE;
        return AudioTags.readTagInfo(this.track.path);
    }
}
