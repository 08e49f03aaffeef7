// Stand-in for the restart lambda of Compose foundation's SimpleLayout (minified name F.M_2, inlined as AppUiUtils.SimpleLayout): composes it again.
package F;

public final class M_2 implements W2.e_2 {
    private final Y.q_2 modifier;
    private final U.a_2 content;
    private final int changed;

    public M_2(Y.q_2 modifier, U.a_2 content, int changed, int id) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.media.ui.AppUiUtils.SimpleLayout(modifier, content, (M.p_2) composer, M.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
