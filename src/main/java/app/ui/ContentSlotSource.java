/*
 * A zero-argument callback bound to one song, whose result depends on variant. Variant 0 returns a
 * one-element list holding the song. Any other value pushes a new LyricsEditKey for the song's id
 * onto RouteStack.stack and returns J2.o_2.a.
 */
package app.ui;

import app.lyrics.ui.UiHelpers;

public final class ContentSlotSource implements W2.a_2 {
    public final int variant;
    public final Song item;

    public ContentSlotSource(Song song, int i) {
        this.variant = i;
        this.item = song;
    }

    @Override
    public final Object a() {
        J2.o_2 unit = J2.o_2.a;
        Song song = this.item;
        // Case 1 and default do the same thing. Each call adds another key, even when the same
        // song was pushed before.
        switch (this.variant) {
            case 0:
                return UiHelpers.singletonListOf(song);
            case 1:
                W.t_2 mutableList = RouteStack.stack;
                LyricsEditKey lyricsEditKey = new LyricsEditKey(song.id);
                RouteStack.stack.add(lyricsEditKey);
                return unit;
            default:
                W.t_2 mutableList2 = RouteStack.stack;
                LyricsEditKey lyricsEditKey2 = new LyricsEditKey(song.id);
                RouteStack.stack.add(lyricsEditKey2);
                return unit;
        }
    }
}
