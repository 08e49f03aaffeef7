// Stand-in for Compose's MutableIntState (minified name M.e0_2): g() reads, h(int) writes; androidx.compose.runtime.SnapshotMutableIntStateImpl is the class.
package M;

public interface e0_2 extends androidx.compose.runtime.MutableIntState, a0_2<Integer> {
    int g();

    void h(int value);
}
