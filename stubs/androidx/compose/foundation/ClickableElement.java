// Stand-in for Compose foundation's ClickableElement / CombinedClickableElement: puts the click actions into the node it is set on.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ClickableElement extends ModifierNodeElement {
    final boolean enabled;
    final Object onClick;
    final Object onLongClick;

    public ClickableElement(boolean enabled, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void update(v0.E_2 node) {
        node.mod.put("onClick", onClick);
        if (onLongClick != null) {
            node.mod.put("onLongClick", onLongClick);
        }
        node.mod.put("enabled", enabled);
    }
}
