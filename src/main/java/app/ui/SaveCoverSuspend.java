/*
 * Coroutine body that writes the captured TagData to the audio file at the track's song path
 * through AudioTags.writeTag. h builds a fresh instance with i, runs k directly and returns unit.
 */
package app.ui;

public final class SaveCoverSuspend extends P2.i_2 implements W2.e_2 {
    public final TrackState $track;
    public final TagData $cover;
    public final X2.t_2 $source;

    public SaveCoverSuspend(TrackState trackState, TagData tagData, X2.t_2 source, N2.c_2 continuation) {
        super(2, continuation);
        this.$track = trackState;
        this.$cover = tagData;
        this.$source = source;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        TagData tagData = this.$cover;
        return new SaveCoverSuspend(this.$track, tagData, this.$source, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 coroutineScope = (g3.u_2) obj;
        SaveCoverSuspend saveCoverSuspend = (SaveCoverSuspend) i((N2.c_2) obj2, coroutineScope);
        J2.o_2 unit = J2.o_2.a;
        saveCoverSuspend.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        int state = AudioTags.state;
        String str = this.$track.song.path;
        // hasCover reflects $source.i at the moment k runs, not when the coroutine was created. It
        // becomes writeTag's third argument, so the same TagData can be written with either flag.
        boolean hasCover = this.$source.i != null;
        AudioTags.writeTag(str, this.$cover, hasCover);
        return J2.o_2.a;
    }
}
