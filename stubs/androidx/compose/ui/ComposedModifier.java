// Stand-in for Compose's ComposedModifier: a modifier made by a composable factory when the node's modifier is materialized.
package androidx.compose.ui;

public final class ComposedModifier implements Y.q_2 {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
