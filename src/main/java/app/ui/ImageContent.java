/*
 * Restart lambda that calls MusicUi.AlbumArt again with the captured track, bpm, length, color and
 * byte array each time h is invoked with a composer. The first changed mask gets its lowest bit
 * ORed in and goes through M.d_2.W; the second mask goes through unchanged.
 */
package app.ui;

public final class ImageContent implements W2.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final byte[] $$default;
    public final float $bpm;
    public final int $color;
    public final float $length;
    public final Song $track;

    public ImageContent(Song song, float f, float f2, int i, byte[] bArr, int i2, int i3) {
        this.$track = song;
        this.$bpm = f;
        this.$length = f2;
        this.$color = i;
        this.$$default = bArr;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        MusicUi.AlbumArt(this.$track, this.$bpm, this.$length, this.$color, this.$$default, composer, M.d_2.W(this.$$changed | 1), this.$$changed1);
        return J2.o_2.a;
    }
}
