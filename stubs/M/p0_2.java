// Stand-in for Compose's RecomposeScopeImpl (minified name M.p0_2): holds the lambda that re-runs its restart group.
package M;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements ScopeUpdateScope {
    public Function2 d;

    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
