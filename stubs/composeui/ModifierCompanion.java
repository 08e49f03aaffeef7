// Stand-in for Compose's Modifier.Companion under its readable alias composeui.ModifierCompanion; Y.n_2 is the object.
package composeui;

public abstract class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = Y.n_2.a;
}
