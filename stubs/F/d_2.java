// Stand-in for the popup content lambda of Compose foundation's SelectionHandle (minified name F.d_2): the handle icon with the handle's semantics; the touch target size is not measured here.
package F;

public final class d_2 implements W2.e_2 {
    private final boolean isLeft;
    private final Y.q_2 semanticsModifier;

    public d_2(Object viewConfiguration, long offset, boolean isLeft, Y.q_2 semanticsModifier, m_2 handle) {
        this.isLeft = isLeft;
        this.semanticsModifier = semanticsModifier;
    }

    @Override
    public Object h(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.B()) {
            c.P();
        } else {
            app.media.ui.AppUiUtils.SelectionHandleIcon(semanticsModifier, () -> Boolean.TRUE, isLeft, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
