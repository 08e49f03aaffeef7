package app.ui;

/** A tap on a lyrics line in tap-sync mode: hands the line's index to the view (LyricsPanel's tapState). */
public final class IndexTapAction implements W2.a_2 {
    public final int index;
    public final M.f0_2 tapState;

    public IndexTapAction(int index, M.f0_2 tapState) {
        this.index = index;
        this.tapState = tapState;
    }

    @Override
    public final Object a() {
        this.tapState.h(this.index);
        return J2.o_2.a;
    }
}
