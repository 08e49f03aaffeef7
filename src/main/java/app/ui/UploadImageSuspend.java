/*
 * Coroutine body that writes the captured metadata to the track's audio file with the captured
 * bytes as its image. h builds a fresh instance with i, runs k directly and returns unit.
 */
package app.ui;

public final class UploadImageSuspend extends P2.i_2 implements W2.e_2 {
    public final TrackState $track;
    public final TagData $metadata;
    public final byte[] $bytes;

    public UploadImageSuspend(TrackState trackState, TagData tagData, byte[] bArr, N2.c_2 continuation) {
        super(2, continuation);
        this.$track = trackState;
        this.$metadata = tagData;
        this.$bytes = bArr;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new UploadImageSuspend(this.$track, this.$metadata, this.$bytes, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 coroutineScope = (g3.u_2) obj;
        UploadImageSuspend uploadImageSuspend = (UploadImageSuspend) i((N2.c_2) obj2, coroutineScope);
        J2.o_2 unit = J2.o_2.a;
        uploadImageSuspend.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        int state = AudioTags.state;
        // TagData.copy$default keeps every field of $metadata except the last two, which become
        // $bytes and "image/jpeg"; the mask 1023 has ten bits set, one for each of the ten nulls
        // left at their defaults. The third writeTag argument is always true here.
        AudioTags.writeTag(this.$track.song.path, TagData.copy$default(this.$metadata, null, null, null, null, null, null, null, null, null, null, this.$bytes, "image/jpeg", 1023), true);
        return J2.o_2.a;
    }
}
