// Stand-in for Compose foundation's ScrollKt (R8 put it in k0 as k0.u_2): scroll states are remembered; scrolling modifiers lay out nothing.
package k0;

import androidx.compose.foundation.ScrollState;

public final class u_2 {
    /** rememberScrollState(composer), starting at 0 */
    public static ScrollState l(Object composer) {
        M.p_2 c = (M.p_2) composer;
        c.U(-1464256199);
        Object state = c.K();
        if (state == M.l_2.a) {
            state = new ScrollState(0);
            c.d0(state);
        }
        c.p(false);
        return (ScrollState) state;
    }

    /** verticalScroll(modifier, state) */
    public static Y.q_2 o(Y.q_2 modifier, ScrollState state) {
        return modifier;
    }

    /** horizontalScroll(modifier, state) */
    public static Y.q_2 i(Y.q_2 modifier, ScrollState state) {
        return modifier;
    }
}
