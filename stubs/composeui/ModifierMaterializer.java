// Stand-in for Compose's ComposedModifierKt under its readable alias composeui.ModifierMaterializer (Y.a_2 does the work).
package composeui;

public final class ModifierMaterializer {
    public static Y.q_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
