/*
 * Calls LibraryUtils.LyricsSection again with the track, size and flags stored at construction.
 * The changedBits value goes through M.d_2.W with its lowest bit set. Every kind runs the same
 * call, so the kind value has no effect on what happens.
 */
package app.ui;

import app.tagui.LibraryUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LyricsBadgeRestart implements Function2 {
    public final int kind;
    public final Song track;
    public final float size;
    /**
     * Bit 0 is always set before use: 6 becomes 7, and 7 stays 7.
     */
    public final int changedBits;
    public final int flags;

    public LyricsBadgeRestart(Song song, float f, int i, int i2, int i3) {
        this.kind = i3;
        this.track = song;
        this.size = f;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer;
        Unit unit;
        switch (this.kind) {
            case 0:
                composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is cast to Integer and then discarded, so a value that is
                // not an Integer throws ClassCastException before LyricsSection runs.
                LibraryUtils.LyricsSection(this.track, this.size, composer, M.d_2.W(this.changedBits | 1), this.flags);
                unit = Unit.INSTANCE;
                break;
            case 1:
                composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                LibraryUtils.LyricsSection(this.track, this.size, composer, M.d_2.W(this.changedBits | 1), this.flags);
                unit = Unit.INSTANCE;
                break;
            case 2:
                composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                LibraryUtils.LyricsSection(this.track, this.size, composer, M.d_2.W(this.changedBits | 1), this.flags);
                unit = Unit.INSTANCE;
                break;
            default:
                composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                LibraryUtils.LyricsSection(this.track, this.size, composer, M.d_2.W(this.changedBits | 1), this.flags);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
