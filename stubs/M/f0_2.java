// Stand-in for Compose's MutableLongState (minified name M.f0_2): g() reads, h(long) writes; androidx.compose.runtime.SnapshotMutableLongStateImpl is the class.
package M;

public interface f0_2 extends androidx.compose.runtime.MutableLongState, a0_2<Long> {
    long g();

    void h(long value);
}
