// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias coroutines.ContinuationImpl).
package coroutines;

public abstract class ContinuationImpl extends P2.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
