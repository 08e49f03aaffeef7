// Stand-in for Compose's SnapshotMutableStateImpl (minified name M.h0_2): a value whose changes recompose.
package M;

import java.util.Objects;

public final class h0_2<T> implements runtime.ListMutableState<T> {
    private volatile T value;

    public h0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T v) {
        if (Objects.equals(v, value)) return;
        value = v;
        p_2.written();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
