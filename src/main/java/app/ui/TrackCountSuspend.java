/*
 * Reads the lyrics stored in the tags of one track's file, as a suspendable block. h builds a copy
 * for the new continuation and runs it at once, and k returns what AudioTags.readLyrics gives for
 * the track path.
 */
package app.ui;

import app.tagui.LibraryUtils;

public final class TrackCountSuspend extends P2.i_2 implements W2.e_2 {
    public final Song track;

    public TrackCountSuspend(Song song, N2.c_2 continuation) {
        super(2, continuation);
        this.track = song;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TrackCountSuspend) i((N2.c_2) obj2, (g3.u_2) obj)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new TrackCountSuspend(this.track, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // A failure passed in as the resumed value is thrown before the file is read.
        LibraryUtils.rethrowFailure(obj);
        return AudioTags.readLyrics(this.track.path);
    }
}
