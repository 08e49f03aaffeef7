// Stand-in for Compose's SnapshotMutableIntStateImpl (minified name M.e0_2): an int whose changes recompose.
package M;

public final class e0_2 implements runtime.CounterState {
    private volatile int value;

    public e0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int v) {
        if (v == value) return;
        value = v;
        p_2.written();
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        h(v);
    }
}
