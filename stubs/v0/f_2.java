// Stand-in for Compose's DelegatableNodeKt (minified name v0.f_2).
package v0;

public final class f_2 {
    /** requireLayoutNode(): a Modifier.Node of the stand-in is never attached to a layout node. */
    public static E_2 t(b0.e_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
