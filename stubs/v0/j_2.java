// Stand-in for Compose's ComposeUiNode (minified name v0.j_2): holds the Companion.
package v0;

public final class j_2 {
    public static final i_2 g = new i_2();
}
