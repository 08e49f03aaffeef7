// Stand-in for Compose's SnapshotStateKt and Updater.set under the readable alias runtime.StateHelpers.
package runtime;

public final class StateHelpers {
    public static M.h0_2 mutableStateOf(Object value, ComposerNone policy) {
        return new M.h0_2(value);
    }

    public static M.e0_2 mutableIntStateOf(int value) {
        return new M.e0_2(value);
    }

    public static M.f0_2 mutableLongStateOf(long value) {
        return new M.f0_2(value);
    }

    public static void updateNode(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        M.d_2.T(composer, setter, value);
    }
}
