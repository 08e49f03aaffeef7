// Stand-in for Compose's AppendedSemanticsElement (Modifier.semantics): runs its properties block and puts the result into the node.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement extends androidx.compose.ui.node.ModifierNodeElement {
    final Function1 properties;

    public AppendedSemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void update(v0.E_2 node) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        properties.invoke(config);
        config.props.forEach((k, v) -> node.mod.put(k.name, v));
    }
}
