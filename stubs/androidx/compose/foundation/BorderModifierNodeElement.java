// Stand-in for Compose foundation's BorderModifierNodeElement: a border draws nothing, so it writes nothing into the node.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class BorderModifierNodeElement extends ModifierNodeElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
    }
}
