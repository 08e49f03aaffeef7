// Stand-in for Compose's Modifier.Companion (the empty modifier) under its readable alias ui.ModifierCompanion; Y.n_2 is the object.
package ui;

public abstract class ModifierCompanion implements Y.q_2 {
    public static final ModifierCompanion INSTANCE = Y.n_2.a;

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
