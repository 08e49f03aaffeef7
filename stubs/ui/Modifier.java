// Stand-in for Compose's Modifier under its readable alias ui.Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
