// Stand-in for the Job that launch returns (minified name g3.i0_2): a coroutine like kotlinx's StandaloneCoroutine, also the receiver scope of its block.
package g3;

import kotlin.coroutines.CoroutineContext;

public final class i0_2 extends kotlinx.coroutines.AbstractCoroutine implements b0_2, u_2 {
    public i0_2(CoroutineContext context) { super(context, true, true); }

    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
