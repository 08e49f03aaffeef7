// Stand-in for Compose's SnapshotStateList under its readable alias snapshots.MutableList (W.t_2 is the class).
package snapshots;

public interface MutableList<E> extends java.util.List<E> {
}
