// Stand-in for the restart lambda of Compose foundation's SelectionHandle (minified name F.e_2, inlined as AppUiUtils.SelectionHandle): composes it again.
package F;

public final class e_2 implements W2.e_2 {
    private final m_2 handle;
    private final boolean isStartHandle;
    private final P0.h_2 direction;
    private final boolean handlesCrossed;
    private final long offset;
    private final Y.q_2 modifier;
    private final int changed;

    public e_2(m_2 handle, boolean isStartHandle, P0.h_2 direction, boolean handlesCrossed, long offset, Y.q_2 modifier, int changed) {
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.media.ui.AppUiUtils.SelectionHandle(handle, isStartHandle, direction, handlesCrossed, offset, modifier, (M.p_2) composer, M.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
