/*
 * Closes the menu, then moves the item at position next to limit: position 7 with limit 2 moves to
 * 3, and position 1 with limit 4 moves to 4.
 */
package app.ui;

public final class SeekResetAction implements W2.a_2 {

    public final int position;
    public final int limit;
    public final M.a0_2 expanded;

    public SeekResetAction(int position, int limit, M.a0_2 expanded) {
        this.position = position;
        this.limit = limit;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        M.h0_2 state = PlayerController.mediaControllerState;
        int limit = this.limit;
        PlayerController.moveMediaItem(this.position, this.position >= limit ? limit + 1 : limit);
        return J2.o_2.a;
    }
}
