// Stand-in for Compose's ComposeUiNode.Constructor type under its readable alias nodes.NodeFactory (v0.n_2 is the function).
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<v0.E_2> {
}
