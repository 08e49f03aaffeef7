package app.ui;

import java.util.List;

/** Plays a list of songs from its first one; kind 3 ("Anhängen") appends them to the queue instead. */
public final class SongListAction implements W2.a_2 {
    public final int kind;
    public final List songs;

    public SongListAction(int kind, List songs) {
        this.kind = kind;
        this.songs = songs;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            PlayerController.addMediaItems2(songs);
        } else {
            PlayerController.insertMediaItems(0, songs);
        }
        return J2.o_2.a;
    }
}
