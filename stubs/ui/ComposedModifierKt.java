// Stand-in for Compose's ComposedModifierKt under its readable alias ui.ComposedModifierKt (Y.a_2 does the work).
package ui;

public final class ComposedModifierKt {
    public static Y.q_2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
