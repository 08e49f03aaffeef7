// Stand-in for Compose's SnapshotMutableState (minified name M.h0_2); androidx.compose.runtime.SnapshotMutableStateImpl is the class.
package M;

public interface h0_2<T> extends runtime.MutableState<T> {
}
