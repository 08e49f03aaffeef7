// Stand-in for an R8 lambda of Compose foundation's SelectionHandleIcon (minified name F.j_2): the composed modifier that draws the handle; drawing is not done here, so it adds nothing.
package F;

import kotlin.jvm.functions.Function3;

public final class j_2 implements Function3<Object, Object, Object, Object> {
    final Object iconVisible;
    final boolean isStartHandle;

    public j_2(Object iconVisible, boolean isStartHandle) {
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Y.n_2.a;
    }
}
