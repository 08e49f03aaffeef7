// Stand-in for Compose's ComposerImpl (minified name M.p_2; also androidx.compose.runtime.Composer, and the subclasses M.Composer and runtime.Composer, the class made): runs the composition, keeps remembered values in a group tree, records nodes; never skips.
package M;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every group the code opens (restart, replace, node, provider) is a Group keyed like the real
 * slot table: a group matches a group of the same key (and data key) among the siblings not yet
 * visited, so remembered values follow their call site. Values a group no longer reaches are
 * forgotten (RememberObserver.onForgotten) when the group ends. The composer never skips: a state
 * write (see {@link #invalidate()}) recomposes every live composition from its root on the main
 * looper. A composition is hosted by androidx.compose.ui.platform.ComposeView.
 */
public abstract class p_2 implements androidx.compose.runtime.Composer {
    public boolean O, inserting;
    public int P, compoundKeyHash;

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        v0.E_2 node;
        p0_2 scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        Group g;
        int slot, kid, hash;
        boolean ins, read;
        l0_2 locals;
    }

    /** The compositions being shown (an Activity's content, open dialogs), oldest first. */
    public static final ArrayList<p_2> live = new ArrayList<>();
    private static boolean pending;
    private static int composingCount;
    private static Handler main;

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame f;
    private final Group root = new Group(0, null);
    private final ArrayList<Object> remembering = new ArrayList<>(), forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private Function2 content;
    private boolean composed, composing;
    /** The root of the node tree; its children are the nodes the content emits. */
    public final v0.E_2 rootNode = new v0.E_2();

    /** The parent context: its locals are the root locals of this composition. */
    public final androidx.compose.runtime.CompositionContext b;

    protected p_2(androidx.compose.runtime.CompositionContext parent) {
        b = parent;
    }

    // ---- hosting (called by androidx.compose.ui.platform.ComposeView) ----

    /** Composes {@code content} (a composable lambda taking (composer, changed)) now and after every state write. */
    public void setContent(Function2 content) {
        this.content = content;
        if (!live.contains(this)) live.add(this);
        compose();
    }

    /** Forgets every remembered value (effects stop) and stops recomposing. */
    public void dispose() {
        live.remove(this);
        content = null;
        drop(root);
        root.kids.clear();
        root.slots.clear();
        rootNode.children = new ArrayList<>();
        dispatch();
    }

    /** Runs the content over the slot table; nodes and remembered values are kept where their groups match. */
    public void compose() {
        if (content == null || composing) return;
        composing = true;
        composingCount++;
        try {
            stack.clear();
            Frame r = new Frame();
            r.g = root;
            r.ins = !composed;
            r.locals = b.locals;
            stack.add(r);
            f = r;
            sync();
            content.invoke(this, 1);
            while (stack.size() > 1) end();
            end();
            rootNode.children = nodes(root, new ArrayList<>());
            composed = true;
        } finally {
            composing = false;
            composingCount--;
            stack.clear();
            f = null;
        }
        dispatch();
    }

    private void dispatch() {
        ArrayList<Object> gone = new ArrayList<>(forgetting), come = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (Object o : gone) ((RememberObserver) o).onForgotten();
        for (Object o : come) ((RememberObserver) o).onRemembered();
        for (Function0 e : effects) e.invoke();
    }

    /** A state object was written: recompose, unless the write happens while composing on the main thread. */
    public static void written() {
        if (composingCount > 0 && Looper.myLooper() == Looper.getMainLooper()) return;
        invalidate();
    }

    /** A state changed: recompose every live composition on the main looper (once for many writes). */
    public static synchronized void invalidate() {
        if (main == null || main.getLooper() != Looper.getMainLooper()) main = new Handler(Looper.getMainLooper());
        if (pending && main.hasCallbacks(FLUSH)) return;
        pending = true;
        main.post(FLUSH);
    }

    private static final Runnable FLUSH = p_2::flush;

    /** Recomposes now if a state changed since the last composition (main thread only). */
    public static void flush() {
        synchronized (p_2.class) {
            if (!pending) return;
            pending = false;
        }
        for (p_2 c : new ArrayList<>(live)) c.compose();
    }

    /** Runs {@code effect} after the current composition has been applied (SideEffect). */
    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private void start(int key, Object data) {
        Frame p = f;
        Group g = null;
        if (!p.ins) {
            for (int i = p.kid; i < p.g.kids.size(); i++) {
                Group c = p.g.kids.get(i);
                if (c.key == key && Objects.equals(c.data, data)) {
                    g = c;
                    if (i != p.kid) {
                        p.g.kids.remove(i);
                        p.g.kids.add(p.kid, c);
                    }
                    break;
                }
            }
        }
        Frame n = new Frame();
        n.ins = g == null;
        if (g == null) {
            g = new Group(key, data);
            p.g.kids.add(p.kid, g);
        }
        p.kid++;
        n.g = g;
        n.hash = Integer.rotateLeft(p.hash, 3) ^ key ^ Objects.hashCode(data);
        n.locals = p.locals;
        stack.add(n);
        f = n;
        sync();
    }

    private void end() {
        Frame c = f;
        Group g = c.g;
        for (int i = g.kids.size() - 1; i >= c.kid; i--) drop(g.kids.remove(i));
        for (int i = g.slots.size() - 1; i >= c.slot; i--) forget(g.slots.remove(i));
        if (g.node != null) g.node.children = nodes(g, new ArrayList<>());
        stack.remove(stack.size() - 1);
        f = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        sync();
    }

    private void sync() {
        O = inserting = f != null && f.ins;
        P = compoundKeyHash = f == null ? 0 : f.hash;
    }

    private static ArrayList<v0.E_2> nodes(Group g, ArrayList<v0.E_2> out) {
        for (Group k : g.kids) {
            if (k.node != null) out.add(k.node);
            else nodes(k, out);
        }
        return out;
    }

    private void drop(Group g) {
        for (Object v : g.slots) forget(v);
        for (Group k : g.kids) drop(k);
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver && !remembering.remove(v)) forgetting.add(v);
    }

    private void slot(Object v, boolean observe) {
        Frame c = f;
        Object old = c.read ? c.g.slots.set(c.slot - 1, v) : null;
        if (!c.read) c.g.slots.add(c.slot++, v);
        c.read = false;
        if (!observe || old == v) return;
        forget(old);
        if (v instanceof RememberObserver) remembering.add(v);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public boolean changed(Object value) {
        Object s = rememberedValue();
        if (s != l_2.a && Objects.equals(s, value)) return false;
        slot(value, false);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object s = rememberedValue();
        if (s == value) return false;
        slot(value, false);
        return true;
    }

    @Override
    public p_2 startRestartGroup(int key) {
        start(key, null);
        if (f.g.scope == null) f.g.scope = new p0_2();
        return this;
    }

    @Override
    public p0_2 endRestartGroup() {
        p0_2 s = f.g.scope;
        end();
        return s;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        f.kid = f.g.kids.size();
        f.slot = f.g.slots.size();
    }

    /** A group matched by key and data key wherever it moved among its siblings (key(...), lazy list items). */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void endMovableGroup() {
        end();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public Object rememberedValue() {
        Frame c = f;
        c.read = !c.ins && c.slot < c.g.slots.size();
        return c.read ? c.g.slots.get(c.slot++) : l_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        slot(value, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) f.locals.get(key);
    }

    // ---- readable names (runtime.Composer) ----

    public void end(boolean isNode) {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void startReusableNode() {
        start(125, null);
    }

    public void createNode(Function0 factory) {
        f.g.node = (v0.E_2) factory.invoke();
    }

    public void useNode() {
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public l0_2 getCurrentCompositionLocalMap() {
        return f.locals;
    }

    public l0_2 currentLocalMap() {
        return f.locals;
    }

    // ---- the minified members ----

    public boolean B() {
        return false;
    }

    public void P() {
        skipToGroupEnd();
    }

    public void U(int key) {
        start(key, null);
    }

    public Object K() {
        return rememberedValue();
    }

    public void d0(Object value) {
        slot(value, true);
    }

    public void p(boolean isNode) {
        end();
    }

    /** endReplaceGroup() (no-argument form). */
    public void s() {
        end();
    }

    /** endNode() (no-argument form). */
    public void r() {
        end();
    }

    @Override
    public void startDefaults() {
        R();
    }

    @Override
    public void endDefaults() {
        q();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return z();
    }

    /** startDefaults(). */
    public void R() {
        start(-127, null);
    }

    /** getDefaultsInvalid(): the stand-in never skips, so defaults are always computed again. */
    public boolean z() {
        return true;
    }

    /** endDefaults(). */
    public void q() {
        end();
    }

    public p_2 V(int key) {
        return startRestartGroup(key);
    }

    public p0_2 t() {
        return endRestartGroup();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public l0_2 m() {
        return f.locals;
    }

    public Object k(CompositionLocal<?> key) {
        return f.locals.get(key);
    }

    public void X() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void g0() {
    }

    /** The node of the innermost open node group. */
    public v0.E_2 node() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            v0.E_2 n = stack.get(i).g.node;
            if (n != null) return n;
        }
        return rootNode;
    }

    /** Applies a node setter (Updater.set) to the node of the innermost open node group. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(node(), value);
    }

    /** Starts a group whose content sees {@code local} provide {@code value} (CompositionLocalProvider). */
    public void startProvider(CompositionLocal<?> local, Object value) {
        start(201, null);
        f.locals = f.locals.plus(local, value);
    }
}
