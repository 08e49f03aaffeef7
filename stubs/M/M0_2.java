// Stand-in for Compose's produceState coroutine (minified name M.M0_2): runs the producer with a scope that writes the state.
package M;

import androidx.compose.runtime.ProduceStateScopeImpl;

public final class M0_2 extends P2.i_2 implements W2.e_2 {
    private final kotlin.jvm.functions.Function2 producer;
    private final a0_2 state;
    private Object scope;
    private int label;

    public M0_2(kotlin.jvm.functions.Function2 producer, a0_2 state, N2.c_2 completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((M0_2) i((N2.c_2) completion, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public N2.c_2 i(N2.c_2 completion, Object scope) {
        M0_2 m = new M0_2(producer, state, completion);
        m.scope = scope;
        return m;
    }

    @Override
    public Object k(Object result) {
        // The first step skips ResultKt.throwOnFailure on result, unlike Kotlin's compiled suspend
        // lambdas, which check it at every step.
        if (label == 0) {
            label = 1;
            ProduceStateScopeImpl receiver = new ProduceStateScopeImpl(state,
                    ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
            Object r = producer.invoke(receiver, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
