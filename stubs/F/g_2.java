// Stand-in for the restart lambda of Compose foundation's SelectionHandleIcon (minified name F.g_2, inlined as AppUiUtils.SelectionHandleIcon): composes it again.
package F;

public final class g_2 implements W2.e_2 {
    private final Y.q_2 modifier;
    private final W2.a_2 iconVisible;
    private final boolean isStartHandle;
    private final int changed;

    public g_2(Y.q_2 modifier, W2.a_2 iconVisible, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.media.ui.AppUiUtils.SelectionHandleIcon(modifier, iconVisible, isStartHandle, (M.p_2) composer, M.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
