// Stand-in for Compose foundation's FillElement (fillMaxWidth/fillMaxSize): sizes nothing, so it writes nothing into the node.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FillElement extends ModifierNodeElement {
}
