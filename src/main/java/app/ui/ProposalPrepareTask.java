/*
 * Coroutine body that copies the value of pagerState.j() into the shared PlayerPager.currentPage
 * holder through h. invoke builds a fresh task through i with the given continuation and runs
 * invokeSuspend at once. The body has no suspension point, so it finishes in a single pass and
 * returns Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import W2.Function2;

public final class ProposalPrepareTask extends SuspendLambda implements Function2 {
    public final x.d_2 pagerState;

    public ProposalPrepareTask(final x.d_2 pagerState, final Continuation g0_3) {
        super(2, g0_3);
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final CoroutineScope scope = (CoroutineScope) object;
        final ProposalPrepareTask task = (ProposalPrepareTask) this.i((Continuation) object2, scope);
        final Unit a = Unit.INSTANCE;
        task.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation i(final Continuation g0_3, final Object o) {
        return new ProposalPrepareTask(this.pagerState, g0_3);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        Z2.a_2.Z(object);
        final M.e0_2 page = PlayerPager.currentPage;
        final int current = this.pagerState.j();
        // The value is read when the body runs, not when the task is built.
        PlayerPager.currentPage.h(current);
        return Unit.INSTANCE;
    }
}
