// Stand-in for Compose's SnapshotStateKt and Updater.set under the readable alias runtime.StateHelpers.
package runtime;

public final class StateHelpers {
    /**
     * The policy is ignored here; Compose's mutableStateOf compares writes by it.
     */
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, ComposerNone policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<>(value);
    }

    public static androidx.compose.runtime.SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new androidx.compose.runtime.SnapshotMutableIntStateImpl(value);
    }

    public static androidx.compose.runtime.SnapshotMutableLongStateImpl mutableLongStateOf(long value) {
        return new androidx.compose.runtime.SnapshotMutableLongStateImpl(value);
    }

    public static void updateNode(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        M.d_2.T(composer, setter, value);
    }
}
