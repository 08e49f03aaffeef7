// Stand-in for Compose's ModifierNodeElement: a modifier element that writes what the node tree keeps into the node it is set on.
package androidx.compose.ui.node;

/**
 * Other stand-ins (clickable, toggleable, semantics, ...) extend this and put their keys into
 * node.mod (see v0.E_2 for the keys the screen reader uses); elements that only lay out
 * (padding, size, ...) write nothing.
 */
public abstract class ModifierNodeElement implements Y.q_2 {
    public void update(v0.E_2 node) {
    }
}
