// Stand-in for Compose's ComposableLambdaImpl (minified name U.a_2): a composable lambda; invoking it runs its block in a restart group.
package U;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements androidx.compose.runtime.internal.ComposableLambda, composables.ComposableLambda, J2.c_2 {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The remembered lambda takes the block of the latest composition (it may capture new values). */
    public void update(Object block) {
        this.block = block;
    }

    public Object h(Object composer, Object changed) {
        return invoke((Composer) composer, (Integer) changed);
    }

    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        M.p_2 c = ((M.p_2) composer).startRestartGroup(key);
        Object r = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        M.p_2 c = ((M.p_2) composer).startRestartGroup(key);
        Object r = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        M.p_2 c = ((M.p_2) composer).startRestartGroup(key);
        Object r = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return r;
    }
}
