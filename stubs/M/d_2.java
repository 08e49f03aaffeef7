// Stand-in for Compose's runtime statics merged by R8 (minified name M.d_2): SnapshotStateKt, EffectsKt, Updater, RecomposeScopeImplKt, ComposerKt.
package M;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set: sets a node property when the node is new or the value changed. */
    public static void T(Object composer, Function2 setter, Object value) {
        p_2 c = (p_2) composer;
        if (c.O || !Objects.equals(c.K(), value)) {
            c.d0(value);
            c.apply(value, setter);
        }
    }

    /** mutableStateOf(value, policy). */
    public static <T> SnapshotMutableStateImpl<T> L(T value, U_2 policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** mutableIntStateOf. */
    public static SnapshotMutableIntStateImpl J(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** mutableLongStateOf. */
    public static SnapshotMutableLongStateImpl K(long value) {
        return new SnapshotMutableLongStateImpl(value);
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass unchanged. */
    public static int W(int flags) {
        return flags;
    }

    /** composeRuntimeError. */
    public static void V(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(Object composer, Function2 block, Object key) {
        Q_2.launch(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, Function2 block, Object composer) {
        Q_2.launch(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        Q_2.launch(composer, block, key1, key2, key3);
    }

    /** DisposableEffect(key1, key2) { effect }: effect runs when remembered, its result's dispose() when forgotten or keys change. */
    public static void d(Object key1, Object key2, Function1 effect, Object composer) {
        p_2 c = (p_2) composer;
        c.U(-1371986847);
        boolean changed = c.f(key1) | c.f(key2);
        if (c.K() == l_2.a | changed) c.d0(new H.Impl(effect));
        c.p(false);
    }

    /** createCompositionCoroutineScope: a scope on the main thread with a job of its own (rememberCoroutineScope). */
    public static m3.c_2 x(Object composer) {
        return new m3.c_2(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** SideEffect { effect }: runs after the composition has been applied. */
    public static void h(Function0 effect, Object composer) {
        ((p_2) composer).sideEffect(effect);
    }

    /** rememberUpdatedState(value). */
    public static <T> SnapshotMutableStateImpl<T> P(T value, Object composer) {
        p_2 c = (p_2) composer;
        Object s = c.K();
        if (s == l_2.a) {
            s = new SnapshotMutableStateImpl<>(value);
            c.d0(s);
        }
        SnapshotMutableStateImpl<T> state = (SnapshotMutableStateImpl<T>) s;
        state.setValue(value);
        return state;
    }
}
