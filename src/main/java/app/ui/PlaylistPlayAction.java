package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A playlist's chips: kind 0 plays the songs, 1 plays them in random order, 2 appends them to the queue. */
public final class PlaylistPlayAction implements W2.a_2 {
    final int kind;
    final List songs;

    public PlaylistPlayAction(int kind, List songs) {
        this.kind = kind;
        this.songs = songs;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            PlayerController.addMediaItems2(songs);
        } else {
            List order = new ArrayList(songs);
            if (kind == 1) Collections.shuffle(order);
            PlayerController.insertMediaItems(0, order);
        }
        return J2.o_2.a;
    }
}
