// Stand-in for Compose's SnapshotMutableStateImpl: a value whose changes recompose (the class behind M.h0_2, M.a0_2 and the aliases).
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl<T> implements runtime.ListMutableState<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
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
        M.p_2.written();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
