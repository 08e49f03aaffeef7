package app.ui;

import app.tagui.LibraryUtils;

/** Restart entry of LibraryUtils.LyricsSongRow: calls it again with the captured song. */
public final class RestartLambdaWithArg implements W2.e_2 {
    public final int changed;
    public final Song song;

    public RestartLambdaWithArg(int changed, int id, Song song) {
        this.changed = changed;
        this.song = song;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        LibraryUtils.LyricsSongRow(song, (M.p_2) composer, M.d_2.W(changed | 1));
        return J2.o_2.a;
    }
}
