// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias P2.ContinuationImpl).
package P2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements N2.Continuation {
    public ContinuationImpl(Continuation completion) { super(completion); }
}
