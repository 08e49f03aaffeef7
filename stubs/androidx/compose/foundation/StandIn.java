// Stand-in plumbing shared by the foundation/material3 stand-ins: emits their nodes into the node tree (v0.E_2) the way the code's own hand-expanded layouts do.
package androidx.compose.foundation;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable stand-in opens a node ({@link #open}), names it and puts what a person sees or uses
 * into its own values (the keys v0.E_2 lists), composes its slots, and closes it ({@link #end}).
 */
public final class StandIn {
    private StandIn() {
    }

    /** Opens a node with the modifier, kind (null for plain layout) and own values given as key, value pairs; returns the node. */
    public static v0.E_2 open(Object composer, Object modifier, String kind, Object... keyValues) {
        v0.E_2 n = v0.E_2.emit(composer, kind, modifier == null ? Y.n_2.a : (androidx.compose.ui.Modifier) modifier);
        n.own.clear();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            n.own.put((String) keyValues[i], keyValues[i + 1]);
        }
        return n;
    }

    /** Opens a plain layout node (Row, Column, Box, ...) with its measure policy. */
    public static void layout(Object composer, Object modifier, Object measurePolicy) {
        open(composer, modifier, null);
        M.d_2.T(composer, v0.i_2.e, measurePolicy);
    }

    /** Closes the node opened last. */
    public static void end(Object composer) {
        ((M.p_2) composer).p(true);
    }

    /** A node without children. */
    public static v0.E_2 leaf(Object composer, Object modifier, String kind, Object... keyValues) {
        v0.E_2 n = open(composer, modifier, kind, keyValues);
        end(composer);
        return n;
    }

    /** Composes a content slot (a composable lambda taking composer and changed); null slots are left out. */
    public static void slot(Object composer, Object content) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a content slot whose lambda takes a scope (RowScope, ColumnScope, ...) first. */
    public static void slot(Object composer, Object content, Object scope) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** A click node around its content (buttons); the content's scope is null for (composer, changed) lambdas. */
    public static void button(Object composer, Object modifier, String kind, Object onClick, boolean enabled,
            Object content, Object scope) {
        open(composer, modifier, kind, "onClick", onClick, "enabled", enabled);
        if (scope == null) {
            slot(composer, content);
        } else {
            slot(composer, content, scope);
        }
        end(composer);
    }

    /** Content shown only while {@code shown} (menus, popups), in its own group so the slots around it keep their place. */
    public static void popup(Object composer, boolean shown, Object modifier, String kind, Object onDismissRequest,
            Object content, Object scope) {
        M.p_2 c = (M.p_2) composer;
        int key = kind.hashCode();
        if (shown) {
            c.U(key + 1);
            open(composer, modifier, kind, "onDismissRequest", onDismissRequest);
            slot(composer, content, scope);
            end(composer);
        } else {
            c.U(key);
        }
        c.p(false);
    }

    /** A text field node: keeps value, onValueChange and enabled, and as "label" the text of its label (or else placeholder) slot, which it also shows. */
    public static void textField(Object composer, Object modifier, String value, Object onValueChange,
            boolean enabled, Object label, Object placeholder, Object... otherSlots) {
        v0.E_2 field = open(composer, modifier, "TextField", "value", value, "onValueChange", onValueChange,
                "enabled", enabled);
        v0.E_2 l = open(composer, null, null);
        slot(composer, label);
        end(composer);
        v0.E_2 p = open(composer, null, null);
        slot(composer, placeholder);
        end(composer);
        for (Object other : otherSlots) {
            slot(composer, other);
        }
        end(composer);
        String text = texts(l);
        field.own.put("label", text != null ? text : texts(p));
    }

    /** Composes content (taking composer and changed) where {@code local} provides {@code value} (CompositionLocalProvider). */
    public static void provide(Object composer, androidx.compose.runtime.CompositionLocal<?> local, Object value,
            Object content) {
        M.p_2 c = (M.p_2) composer;
        c.startProvider(local, value);
        slot(composer, content);
        c.p(false);
    }

    /** The text of the Text nodes under a node, in order, joined by a space; null if there is none. */
    public static String texts(v0.E_2 node) {
        StringBuilder sb = new StringBuilder();
        collect(node.children, sb);
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void collect(List<v0.E_2> nodes, StringBuilder sb) {
        for (v0.E_2 n : nodes) {
            Object t = n.get("text");
            if (t != null) {
                sb.append(sb.length() == 0 ? "" : " ").append(t);
            }
            collect(n.children, sb);
        }
    }
}
