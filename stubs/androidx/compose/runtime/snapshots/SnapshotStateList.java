// Stand-in for Compose's SnapshotStateList (real name, as mutableStateListOf() returns it; W.t_2 does the work).
package androidx.compose.runtime.snapshots;

public class SnapshotStateList<E> extends W.t_2<E> {
}
