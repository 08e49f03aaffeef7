/*
 * A two-argument callback that passes the stored title, click action, subtitle and three-argument
 * function to MusicUiKt.ListHeader, with the first argument cast to M.p_2. The second argument
 * must be an Integer but is not used. $$changed gets its low bit set and goes through M.d_2.W,
 * while $$default is forwarded unchanged. $flat is cast to kotlin Function3 when called, so the
 * stored value must implement that interface.
 */
package app.ui;

import app.music.ui.MusicUiKt;

public final class MediaControlBinder implements W2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final W2.f_2 $flat;
    public final W2.a_2 $onClick;
    public final String $subtitle;
    public final String $title;

    public MediaControlBinder(String str, W2.a_2 function0, String str2, W2.f_2 function3, int i, int i2) {
        this.$title = str;
        this.$onClick = function0;
        this.$subtitle = str2;
        this.$flat = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String str = this.$title;
        ((Integer) obj2).getClass();
        int changed = M.d_2.W(this.$$changed | 1);
        MusicUiKt.ListHeader(str, this.$onClick, this.$subtitle, (kotlin.jvm.functions.Function3) this.$flat, (M.p_2) obj, changed, this.$$default);
        return J2.o_2.a;
    }
}
