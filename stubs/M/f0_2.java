// Stand-in for Compose's SnapshotMutableLongStateImpl (minified name M.f0_2): a long whose changes recompose.
package M;

public final class f0_2 implements runtime.TimestampState {
    private volatile long value;

    public f0_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long v) {
        if (v == value) return;
        value = v;
        p_2.written();
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long v) {
        h(v);
    }
}
