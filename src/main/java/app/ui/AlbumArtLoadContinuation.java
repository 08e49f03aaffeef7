/*
 * Coroutine step that loads the tags of the song held by a TrackState. h wraps itself around the
 * incoming continuation through i and then runs k, whose result is AudioTags.readTagInfo on
 * source.song.path.
 */
package app.ui;

public final class AlbumArtLoadContinuation extends P2.i_2 implements W2.e_2 {
    public final TrackState source;

    public AlbumArtLoadContinuation(TrackState trackState, N2.c_2 continuation) {
        super(2, continuation);
        this.source = trackState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        g3.u_2 coroutineScope = (g3.u_2) scope;
        return ((AlbumArtLoadContinuation) i((N2.c_2) continuation, coroutineScope)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        // A new instance is made on each call, so every run carries its own continuation and the
        // same TrackState.
        return new AlbumArtLoadContinuation(this.source, continuation);
    }

    @Override
    public final Object k(Object context) {
        Z2.a_2.Z(context);
        return AudioTags.readTagInfo(this.source.song.path);
    }
}
