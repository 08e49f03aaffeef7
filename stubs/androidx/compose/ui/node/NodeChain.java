// Stand-in for Compose's NodeChain: c is the layout node's inner coordinator.
package androidx.compose.ui.node;

public final class NodeChain {
    public final v0.t_2 c = new v0.t_2();
}
