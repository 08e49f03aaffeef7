// Stand-in for Compose's ComposeUiNode setter functions (minified type v0.h_2): SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier.
package v0;

import kotlin.Unit;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Unit>, nodes.KeyHashSetter, node.KeyHashSetter {
    private final int id;

    h_2(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        E_2 n = (E_2) node;
        if (id == 0) n.measurePolicy = value;
        else if (id == 3) n.setModifier((androidx.compose.ui.Modifier) value);
        return Unit.INSTANCE;
    }
}
