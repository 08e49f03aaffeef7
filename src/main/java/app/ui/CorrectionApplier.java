/*
 * Holds a song, lyrics, an offset and a flag word for a later call. When h runs, it passes them to
 * b_2.g together with the composer taken from obj, after forcing bit 0 of the flags and passing
 * them through M.d_2.W. obj2 is ignored.
 */
package app.ui;

public final class CorrectionApplier implements W2.e_2 {

    public final int variant;

    public final Song song;

    public final Lyrics mask;

    public final long pad;

    public final int changedFlags;

    public CorrectionApplier(Song song, Lyrics lyrics, long j, int i, int i2) {
        this.variant = i2;
        this.song = song;
        this.mask = lyrics;
        this.pad = j;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches make the identical call, so every variant value gives the same result.
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                    Lyrics lyrics = this.mask;
                    long offset = this.pad;
                    android.support.v4.media.session.b_2.g(this.song, lyrics, offset, composer, updateChangedFlags);
                    return J2.o_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                    Lyrics lyrics = this.mask;
                    long offset = this.pad;
                    android.support.v4.media.session.b_2.g(this.song, lyrics, offset, composer, updateChangedFlags);
                    return J2.o_2.a;
                }
        }
    }
}
