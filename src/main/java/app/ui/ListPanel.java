/*
 * Two-argument composable callback that forwards title, items and enabled to q1.d_2.f. It also
 * passes the composer, the stored changed mask ORed with 1 and passed through M.d_2.W, and the
 * stored defaults mask. The second argument is ignored.
 */
package app.ui;

import java.util.List;

public final class ListPanel implements W2.e_2 {

    public final String title;
    public final List items;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public ListPanel(String title, List items, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        q1.d_2.f(this.title, this.items, this.enabled, composer, M.d_2.W(this.changed | 1), this.defaults);
        return J2.o_2.a;
    }
}
