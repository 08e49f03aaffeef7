// Stand-in for Compose's SnapshotStateMap (real name; W.w_2 does the work).
package androidx.compose.runtime.snapshots;

public class SnapshotStateMap<K, V> extends W.w_2<K, V> {
}
