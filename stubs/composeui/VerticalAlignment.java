// Stand-in for Compose's Alignment.Vertical under its readable alias composeui.VerticalAlignment.
package composeui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
