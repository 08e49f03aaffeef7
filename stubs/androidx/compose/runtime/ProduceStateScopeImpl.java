// Stand-in for Compose's ProduceStateScopeImpl: the producer's receiver, a state that is also a coroutine scope.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class ProduceStateScopeImpl implements M.a0_2<Object>, g3.u_2 {
    private final M.a0_2<Object> state;
    private final CoroutineContext context;

    public ProduceStateScopeImpl(M.a0_2<Object> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
