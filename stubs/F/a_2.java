// Stand-in for the restart lambda of Compose foundation's HandlePopup (minified name F.a_2, inlined as AppUiUtils.HandlePopup): composes it again.
package F;

public final class a_2 implements W2.e_2 {
    private final m_2 handle;
    private final Y.d_2 alignment;
    private final U.a_2 content;
    private final int changed;

    public a_2(m_2 handle, Y.d_2 alignment, U.a_2 content, int changed, int id) {
        this.handle = handle;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.media.ui.AppUiUtils.HandlePopup(handle, alignment, content, (M.p_2) composer, M.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
