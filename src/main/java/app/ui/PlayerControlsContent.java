/*
 * Restart lambda that calls android.support.v4.media.session.b_2.e again with the captured title,
 * artist, modifier, playing flag and action callback each time h is invoked with a composer. The
 * first changed mask gets its lowest bit set before M.d_2.W; the second passes unchanged.
 */
package app.ui;

public final class PlayerControlsContent implements W2.e_2 {
    public final String $title;
    public final String $artist;
    public final Y.q_2 $modifier;
    public final boolean $isPlaying;
    public final W2.c_2 $onAction;
    public final int $changed;
    public final int $changed1;

    public PlayerControlsContent(String str, String str2, Y.q_2 modifier, boolean z, W2.c_2 onAction, int i, int i2) {
        this.$title = str;
        this.$artist = str2;
        this.$modifier = modifier;
        this.$isPlaying = z;
        this.$onAction = onAction;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast for its type; its value plays no part in the call.
        android.support.v4.media.session.b_2.e(this.$title, this.$artist, this.$modifier, this.$isPlaying, this.$onAction, composer, M.d_2.W(this.$changed | 1), this.$changed1);
        return J2.o_2.a;
    }
}
