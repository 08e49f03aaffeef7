// Stand-in for Compose foundation's rememberLazyListState (minified name v.w_2).
package v;

public final class w_2 {
    public static t_2 a(Object composer) {
        M.p_2 c = (M.p_2) composer;
        c.U(1470655220);
        Object state = c.K();
        if (state == M.l_2.a) {
            state = new t_2(0, 0);
            c.d0(state);
        }
        c.p(false);
        return (t_2) state;
    }
}
