/*
 * Holds a panel's text, selected flag, click action and flag word. When invoked with a composer,
 * it forwards them to A2.b_2.b after forcing bit 0 of the flags and passing them through M.d_2.W;
 * obj2 is ignored.
 */
package app.ui;

public final class PanelContent implements W2.e_2 {

    public final String text;

    public final boolean selected;

    public final W2.a_2 onClick;

    public final int changedFlags;

    public PanelContent(String str, boolean z, W2.a_2 function0, int i) {
        this.text = str;
        this.selected = z;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
        boolean selected = this.selected;
        W2.a_2 onClick = this.onClick;
        A2.b_2.b(this.text, selected, onClick, composer, updateChangedFlags);
        return J2.o_2.a;
    }
}
