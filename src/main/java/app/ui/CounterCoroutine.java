/*
 * Suspend lambda that, when run, passes index + 1 to the callback and completes with Unit; for
 * example, index 2 makes the callback receive 3. invoke builds a fresh copy through create for
 * each call and runs it straight away.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import results.Library;
import P2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final Function1 callback;

    public CounterCoroutine(Function1 callback1, int i, Continuation continuation) {
        super(2, continuation);
        this.callback = callback1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CounterCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CounterCoroutine(this.callback, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to Library.rethrowFailure before the callback runs, so the
        // callback is never reached if that call throws.
        Library.rethrowFailure(obj);
        this.callback.invoke(new Integer(this.index + 1));
        return Unit.INSTANCE;
    }
}
