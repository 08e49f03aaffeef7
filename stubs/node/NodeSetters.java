// Stand-in for Compose's ComposeUiNode.Companion under its readable alias node.NodeSetters (same objects as v0.i_2).
package node;

public final class NodeSetters {
    public static final v0.n_2 constructor = v0.i_2.b;
    public static final v0.h_2 setMeasurePolicy = v0.i_2.e, setCompositionLocalMap = v0.i_2.d,
            setCompositeKeyHash = v0.i_2.f, setModifier = v0.i_2.c;
}
