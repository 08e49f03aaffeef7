// Stand-in for Compose's ComposeUiNode under its readable alias nodes.UiNodeHolder (holds the Companion, as v0.j_2).
package nodes;

public final class UiNodeHolder {
    public static final v0.i_2 companion = v0.j_2.g;
}
