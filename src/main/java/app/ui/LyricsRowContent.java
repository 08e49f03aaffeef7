/*
 * Composable callback that calls UiHelpers.lyricsSection again with all the arguments it captured.
 * Both branches of the mode switch make the same call with the same values, so mode does not
 * change what is drawn.
 */
package app.ui;

import app.lyrics.ui.UiHelpers;

public final class LyricsRowContent implements W2.e_2 {

    public final int mode;
    public final Lyrics lyrics;
    public final String title;
    public final int count;
    public final Y.q_2 layout;
    public final float weight;
    public final boolean enabled;
    public final W2.a_2 content;
    public final W2.c_2 onClick;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are the integers lyricsSection takes after the composer; mode comes
     * last here but is not forwarded.
     */
    public LyricsRowContent(Lyrics lyrics, String title, int count, Y.q_2 layout, float weight, boolean enabled,
            W2.a_2 content, W2.c_2 onClick, boolean selected, int changed, int defaults, int mode) {
        this.mode = mode;
        this.lyrics = lyrics;
        this.title = title;
        this.count = count;
        this.layout = layout;
        this.weight = weight;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int i = this.mode;
        M.p_2 composer = (M.p_2) p1;
        // changed gets its lowest bit set and goes through M.d_2.W, while defaults is passed on as
        // stored.
        int flag = M.d_2.W(this.changed | 1);
        switch (i) {
            case 0:
                UiHelpers.lyricsSection(this.lyrics, this.title, this.count, this.layout, this.weight, this.enabled, this.content, this.onClick, this.selected, composer, flag, this.defaults);
                return J2.o_2.a;
            default:
                int defaults = this.defaults;
                UiHelpers.lyricsSection(this.lyrics, this.title, this.count, this.layout, this.weight, this.enabled, this.content, this.onClick, this.selected, composer, flag, defaults);
                return J2.o_2.a;
        }
    }
}
