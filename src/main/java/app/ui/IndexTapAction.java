package app.ui;

/** A tap on a line in sync mode: puts the line's index into the tap state. */
public final class IndexTapAction implements W2.a_2 {
    public final int index;
    public final M.f0_2 tapState;

    public IndexTapAction(int index, M.f0_2 tapState) {
        this.index = index;
        this.tapState = tapState;
    }

    @Override
    public final Object a() {
        tapState.h(index);
        return J2.o_2.a;
    }
}
