// Stand-in for Compose's GraphicsLayerModifierKt (minified name androidx.compose.ui.graphics.a_2): a layer changes only drawing, so the modifier stays as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    /** Modifier.graphicsLayer(block). */
    public static Y.q_2 a(Y.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
