/*
 * Deferred action that, when a() runs, passes the stored int and item list to
 * PlayerController.insertMediaItems and returns the shared unit value; mode 0 and every other mode
 * do the same thing.
 */
package app.ui;

import java.util.List;

public final class PlaylistActionTask implements W2.a_2 {
    public final List items;
    public final int mode;
    public final int playlistId;

    @Override
    public final Object a() {
        J2.o_2 unitInstance = J2.o_2.a;
        int i = this.playlistId;
        List list = this.items;
        switch (this.mode) {
            case 0:
                M.h0_2 listMutableState = PlayerController.mediaControllerState;
                PlayerController.insertMediaItems(i, list);
                return unitInstance;
            default:
                listMutableState = PlayerController.mediaControllerState;
                PlayerController.insertMediaItems(i, list);
                return unitInstance;
        }
    }

    /**
     * Parameters come in a different order than the fields: i becomes the first insertMediaItems
     * argument and i2 the mode.
     */
    public PlaylistActionTask(int i, int i2, List list) {
        this.mode = i2;
        this.items = list;
        this.playlistId = i;
    }
}
