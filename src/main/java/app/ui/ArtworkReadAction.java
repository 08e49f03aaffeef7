/*
 * Reads the tag data of one track: h builds a fresh instance bound to the given continuation
 * through i and runs k on it, which returns the TagData from AudioTags.readTagInfo for the song
 * path of the stored track.
 */
package app.ui;

public final class ArtworkReadAction extends P2.i_2 implements W2.e_2 {

    public final TrackState source;

    public ArtworkReadAction(TrackState trackState, N2.c_2 continuation) {
        super(2, continuation);
        this.source = trackState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 scope = (g3.u_2) obj;
        return ((ArtworkReadAction) i((N2.c_2) obj2, scope)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new ArtworkReadAction(this.source, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        try {
            // stellt die statische Initialisierung von AudioTags sicher
            int init = AudioTags.INIT;
            return AudioTags.readTagInfo(this.source.song.path);
        } catch (Exception unused) {
            return null;
        }
    }
}
