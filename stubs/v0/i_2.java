// Stand-in for Compose's ComposeUiNode.Companion (minified name v0.i_2): the node constructor and setters.
package v0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2(0), d = new h_2(1), f = new h_2(2), c = new h_2(3);
}
