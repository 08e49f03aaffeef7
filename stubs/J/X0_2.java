// Stand-in for the restart lambda of activity-compose's BackHandler (minified name J.X0_2, inlined as AppUiUtils.BackHandler): composes it again.
package J;

public final class X0_2 implements W2.e_2 {
    private final boolean enabled;
    private final W2.a_2 onBack;
    private final int changed;

    public X0_2(boolean enabled, W2.a_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.media.ui.AppUiUtils.BackHandler(enabled, onBack, (M.p_2) composer, M.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
