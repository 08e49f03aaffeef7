/*
 * Runs a Function0 as a coroutine body. invoke makes a fresh copy through i bound to the given
 * continuation and returns what invokeSuspend returns, which is the supplier's own result. So the
 * caller gets the supplier's value, unlike the tasks here that return Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import W2.Function0;
import W2.Function2;

public final class ProposalSupplier extends SuspendLambda implements Function2 {
    public final Function0 supplier;

    public ProposalSupplier(final Function0 a, final Continuation g0_3) {
        super(2, g0_3);
        this.supplier = a;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final CoroutineScope scope = (CoroutineScope) object;
        return ((ProposalSupplier) this.i((Continuation) object2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(final Continuation g0_3, final Object o) {
        return new ProposalSupplier(supplier, g0_3);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        Z2.a_2.Z(object);
        return supplier.invoke();
    }
}
