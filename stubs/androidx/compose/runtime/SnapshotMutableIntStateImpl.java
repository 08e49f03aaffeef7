// Stand-in for Compose's SnapshotMutableIntStateImpl: an int whose changes recompose.
package androidx.compose.runtime;

public final class SnapshotMutableIntStateImpl implements runtime.CounterState {
    /**
     * One volatile value is seen by every reader, unlike Compose's per-snapshot records.
     */
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int g() {
        return value;
    }

    @Override
    public void h(int v) {
        if (v == value) return;
        value = v;
        M.p_2.written();
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        h(v);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer v) {
        h(v);
    }
}
