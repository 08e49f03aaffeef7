// Stand-in for Compose's LayoutNode constructor function (minified type v0.n_2 of ComposeUiNode.Constructor).
package v0;

public final class n_2 implements kotlin.jvm.functions.Function0<E_2>, nodes.NodeFactory, node.NodeConstructor {
    @Override
    public E_2 invoke() {
        return new E_2();
    }
}
