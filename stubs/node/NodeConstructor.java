// Stand-in for Compose's ComposeUiNode.Constructor type under its readable alias node.NodeConstructor (v0.n_2 is the function).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<v0.E_2> {
}
