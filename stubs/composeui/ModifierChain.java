// Stand-in for Compose's Modifier under its readable alias composeui.ModifierChain.
package composeui;

public interface ModifierChain extends ui.Modifier {
}
