// Stand-in for Compose's SnapshotMutableLongStateImpl: a long whose changes recompose.
package androidx.compose.runtime;

public final class SnapshotMutableLongStateImpl implements runtime.TimestampState {
    /**
     * One volatile value is seen by every reader, unlike Compose's per-snapshot records.
     */
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long g() {
        return value;
    }

    @Override
    public void h(long v) {
        if (v == value) return;
        value = v;
        M.p_2.written();
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long v) {
        h(v);
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long v) {
        h(v);
    }
}
