/*
 * Runs one list operation chosen by mode: 0 replaces the list held by MusicListHolder, 1 and 2
 * both insert the items at position 0 through PlayerController.insertMediaItems, and any other
 * mode appends them with addMediaItems2. Every branch returns the unit value.
 */
package app.ui;

import java.util.List;

public final class ListAction implements W2.a_2 {
    public final int mode;
    public final List items;

    public ListAction(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object a() {
        J2.o_2 unit = J2.o_2.a;
        List list = this.items;
        switch (this.mode) {
            case 0: {
                M.h0_2 state = MusicListHolder.listState;
                MusicListHolder.setList(list);
                return unit;
            }
            case 1: {
                M.h0_2 state = PlayerController.mediaControllerState;
                PlayerController.insertMediaItems(0, list);
                return unit;
            }
            case 2: {
                M.h0_2 state = PlayerController.mediaControllerState;
                PlayerController.insertMediaItems(0, list);
                return unit;
            }
            default: {
                M.h0_2 state = PlayerController.mediaControllerState;
                PlayerController.addMediaItems2(list);
                return unit;
            }
        }
    }
}
