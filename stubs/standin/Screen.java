// Reads and uses the Compose stand-in's node tree the way a person uses the screen: print it, click by text or description, type into a labelled field.
package standin;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import v0.E_2;

/**
 * Works on the compositions being shown (M.p_2.live: the Activity's content and open dialogs,
 * printed in that order). Before reading, a recomposition that a state write scheduled is run
 * at once. Coroutines the app launched (LaunchedEffect, rememberCoroutineScope) run when the
 * main looper runs.
 */
public final class Screen {
    /** The screen as indented text: one line per node that shows or does something. */
    public static String text() {
        M.p_2.flush();
        StringBuilder sb = new StringBuilder();
        for (M.p_2 c : new ArrayList<>(M.p_2.live)) print(c.rootNode.children, 0, sb);
        return sb.toString();
    }

    /** Clicks the node whose text or description is {@code label} (or the clickable node around it). */
    public static void click(String label) {
        List<E_2> path = find(label, "text", "description");
        for (int i = path.size() - 1; i >= 0; i--) {
            E_2 n = path.get(i);
            if (Boolean.FALSE.equals(n.get("enabled"))) throw new IllegalStateException("\"" + label + "\" is disabled");
            if (n.get("onClick") != null) {
                ((Function0) n.get("onClick")).invoke();
                M.p_2.flush();
                return;
            }
            if (n.get("onCheckedChange") != null) {
                ((Function1) n.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(n.get("checked")));
                M.p_2.flush();
                return;
            }
        }
        throw new IllegalStateException("nothing to click at \"" + label + "\"\n" + text());
    }

    /** Types {@code value} into the text field labelled {@code label} (replacing its text). */
    public static void type(String label, String value) {
        List<E_2> path = find(label, "label", "description");
        E_2 n = path.get(path.size() - 1);
        if (n.get("onValueChange") == null) throw new IllegalStateException("\"" + label + "\" is no text field");
        ((Function1) n.get("onValueChange")).invoke(value);
        M.p_2.flush();
    }

    private static List<E_2> find(String label, String... keys) {
        M.p_2.flush();
        for (boolean exact : new boolean[] {true, false}) {
            for (M.p_2 c : new ArrayList<>(M.p_2.live)) {
                ArrayList<E_2> path = new ArrayList<>();
                if (search(c.rootNode, label, keys, exact, path)) return path;
            }
        }
        throw new IllegalStateException("no \"" + label + "\" on the screen\n" + text());
    }

    private static boolean search(E_2 n, String label, String[] keys, boolean exact, ArrayList<E_2> path) {
        path.add(n);
        for (String k : keys) {
            Object v = n.get(k);
            if (v != null && (exact ? v.toString().equals(label) : v.toString().contains(label))) return true;
        }
        for (E_2 c : n.children) if (search(c, label, keys, exact, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    private static void print(List<E_2> nodes, int depth, StringBuilder sb) {
        for (E_2 n : nodes) {
            StringBuilder line = new StringBuilder();
            if (n.kind != null) line.append(n.kind);
            for (String k : new String[] {"text", "description", "label", "value"}) {
                Object v = n.get(k);
                if (v != null) line.append(' ').append(k.equals("text") ? "" : k + "=").append('"').append(v).append('"');
            }
            if (n.get("checked") != null) line.append(Boolean.TRUE.equals(n.get("checked")) ? " [on]" : " [off]");
            if (n.get("onClick") != null) line.append(" [click]");
            if (n.get("onLongClick") != null) line.append(" [long-click]");
            if (Boolean.FALSE.equals(n.get("enabled"))) line.append(" [disabled]");
            boolean shown = line.length() > 0;
            if (shown) sb.append("  ".repeat(depth)).append(line.toString().trim()).append('\n');
            print(n.children, shown ? depth + 1 : depth, sb);
        }
    }

    /** Types {@code value} into the last text field on the screen (an open dialog's comes last): for a field with no label. */
    public static void typeLast(String value) {
        List<E_2> order = nodes();
        for (int i = order.size() - 1; i >= 0; i--) {
            if (order.get(i).get("onValueChange") == null) continue;
            ((Function1) order.get(i).get("onValueChange")).invoke(value);
            M.p_2.flush();
            return;
        }
        throw new IllegalStateException("no text field on the screen\n" + text());
    }

    /**
     * Uses the {@code nth} node (0 = first, in screen order) whose text, description or kind is
     * exactly {@code label}: with no value it clicks it (or the clickable node around it), with a
     * value it sets it like a drag (onValueChange, then onValueChangeFinished), e.g. a "Slider".
     */
    public static void act(String label, int nth, Object value) {
        M.p_2.flush();
        List<List<E_2>> hits = new ArrayList<>();
        for (M.p_2 c : new ArrayList<>(M.p_2.live)) collect(c.rootNode, label, new ArrayList<>(), hits);
        if (hits.size() <= nth) throw new IllegalStateException("no \"" + label + "\" #" + nth + " on the screen\n" + text());
        List<E_2> path = hits.get(nth);
        for (int i = path.size() - 1; i >= 0; i--) {
            E_2 n = path.get(i);
            if (value == null && n.get("onClick") != null) {
                ((Function0) n.get("onClick")).invoke();
                M.p_2.flush();
            } else if (value != null && n.get("onValueChange") != null) {
                drag(n, value);
            } else continue;
            return;
        }
        throw new IllegalStateException("nothing to use at \"" + label + "\" #" + nth + "\n" + text());
    }

    private static void collect(E_2 n, String label, ArrayList<E_2> path, List<List<E_2>> hits) {
        path.add(n);
        if (label.equals(n.kind) || label.equals(n.get("text")) || label.equals(n.get("description"))) hits.add(new ArrayList<>(path));
        for (E_2 c : n.children) collect(c, label, path, hits);
        path.remove(path.size() - 1);
    }

    /** Moves the first slider after the text {@code label} to {@code value}, as a drag that ends there does. */
    public static void slide(String label, float value) {
        List<E_2> path = find(label, "text");
        List<E_2> order = nodes();
        for (int i = order.indexOf(path.get(path.size() - 1)); i < order.size(); i++) {
            if (!"Slider".equals(order.get(i).kind)) continue;
            drag(order.get(i), value);
            return;
        }
        throw new IllegalStateException("no slider after \"" + label + "\"\n" + text());
    }

    /** Sets {@code n}'s value as a drag that ends there: onValueChange, then onValueChangeFinished. */
    private static void drag(E_2 n, Object value) {
        ((Function1) n.get("onValueChange")).invoke(value);
        if (n.get("onValueChangeFinished") != null) ((Function0) n.get("onValueChangeFinished")).invoke();
        M.p_2.flush();
    }

    /** Every node being shown, in screen order. */
    private static List<E_2> nodes() {
        M.p_2.flush();
        ArrayList<E_2> order = new ArrayList<>();
        for (M.p_2 c : new ArrayList<>(M.p_2.live)) addAll(c.rootNode, order);
        return order;
    }

    private static void addAll(E_2 n, List<E_2> order) {
        order.add(n);
        for (E_2 c : n.children) addAll(c, order);
    }
}
