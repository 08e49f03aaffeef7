package app.ui;

/** Restart entry of MusicUi.PaddedColumn: calls it again with the captured content. */
public final class PaddedColumnComposable implements W2.e_2 {
    public final int changed;
    public final U.a_2 content;

    public PaddedColumnComposable(int changed, int kind, U.a_2 content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MusicUi.PaddedColumn(content, (M.p_2) composer, M.d_2.W(changed | 1));
        return J2.o_2.a;
    }
}
