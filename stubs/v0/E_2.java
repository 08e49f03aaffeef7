// Stand-in for Compose's LayoutNode (minified name v0.E_2): one node of the screen tree, kept for reading and using the screen; no measuring or drawing.
package v0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * How nodes get here: code opens a node group (composer.X() / startReusableNode()), creates the
 * node with v0.i_2.b when composer.O (inserting) or reuses it (composer.g0()), sets measure policy,
 * locals, key hash and modifier through v0.i_2's setters (M.d_2.T / B.b0_2.r), emits its children
 * and closes with composer.p(true). A composable stand-in (Text, Icon, Button, TextField, Dialog,
 * ...) does the same and, between createNode/useNode and p(true), names the node ({@link #kind})
 * and puts what a person sees or uses into {@link #own}, on every composition:
 * "text" (String), "description" (String), "onClick" / "onLongClick" (Function0),
 * "checked" (Boolean, for toggles), "onCheckedChange" (Function1 taking Boolean),
 * "value" / "label" (String, text fields), "onValueChange" (Function1 taking the new String),
 * "enabled" (Boolean; false when disabled). Modifier elements (ModifierNodeElement) put the same
 * keys into {@link #mod} when the modifier is set; own values win. {@link #emit} does the opening
 * steps for a stand-in.
 */
public final class E_2 {
    /** "Text", "Icon", "Button", "TextField", "Dialog", ...; null for plain layout (Row, Column, Box, ...). */
    public String kind;
    public final HashMap<String, Object> own = new HashMap<>(), mod = new HashMap<>();
    public Object measurePolicy;
    public List<E_2> children = new ArrayList<>();
    /** The node chain (nodes, coordinators) of a layout node; nothing is laid out. */
    public final androidx.compose.ui.node.NodeChain D = new androidx.compose.ui.node.NodeChain();
    /** ZComparator: nodes are not stacked (no zIndex), so all compare equal. */
    public static final java.util.Comparator<E_2> Q = (a, b) -> 0;

    /**
     * Opens a node group, creates or reuses its node, sets its kind and modifier and returns it;
     * the caller fills {@link #own}, emits the children and closes with composer.p(true).
     */
    public static E_2 emit(Object composer, String kind, Modifier modifier) {
        M.p_2 c = (M.p_2) composer;
        c.X();
        if (c.O) c.l(i_2.b);
        M.d_2.T(c, i_2.c, Y.a_2.c(c, modifier));
        E_2 n = c.node();
        n.kind = kind;
        return n;
    }

    public Object get(String key) {
        return own.containsKey(key) ? own.get(key) : mod.get(key);
    }

    void setModifier(Modifier m) {
        mod.clear();
        apply(m);
    }

    private void apply(Modifier m) {
        if (m instanceof CombinedModifier) {
            apply(((CombinedModifier) m).outer);
            apply(((CombinedModifier) m).inner);
        } else if (m instanceof ModifierNodeElement) {
            ((ModifierNodeElement) m).update(this);
        }
    }
}
