// Stand-in for Compose's Updater.set, mutableStateOf and updateChangedFlags under the readable alias runtime.ComposerKt.
package runtime;

public final class ComposerKt {
    public static void set(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        M.d_2.T(composer, setter, value);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, ComposerNone policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<>(value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
