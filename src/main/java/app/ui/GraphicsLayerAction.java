/*
 * Graphics-layer lambda that reads the float in a shared state and passes that same value to both
 * g and h of the scope it receives.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements W2.c_2 {
    public final M.P0_2 alpha;

    public GraphicsLayerAction(M.P0_2 state) {
        this.alpha = state;
    }

    @Override
    public final Object b(Object obj) {
        f0.I_2 graphicsLayerScope = (f0.I_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        M.P0_2 state = this.alpha;
        graphicsLayerScope.g(((Number) state.getValue()).floatValue());
        graphicsLayerScope.h(((Number) state.getValue()).floatValue());
        return J2.o_2.a;
    }
}
