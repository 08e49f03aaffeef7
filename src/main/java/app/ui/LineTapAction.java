package app.ui;

/** A tap on a synced lyrics line: puts the line's time into the tap state, which the lyrics view acts on. */
public final class LineTapAction implements W2.a_2 {
    public final LyricLine line;
    public final M.f0_2 tapState;

    public LineTapAction(LyricLine line, M.f0_2 tapState, int kind) {
        this.line = line;
        this.tapState = tapState;
    }

    @Override
    public final Object a() {
        tapState.h(line.time);
        return J2.o_2.a;
    }
}
