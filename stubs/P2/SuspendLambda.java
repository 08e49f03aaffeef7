// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias P2.SuspendLambda): subclasses
// declare create or i with the arguments reversed; kotlinx's create reaches whichever they declare.
package P2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements N2.Continuation {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public final Continuation create(Object value, Continuation completion) { return create(N2.c_2.c(completion), g3.u_2.u(value)); }

    public N2.Continuation create(N2.Continuation completion, Object value) { return i(completion, value); }

    public N2.Continuation i(N2.Continuation completion, Object value) { return (N2.Continuation) create((Continuation) completion, value); }

    public Continuation create(Continuation completion, Object value) { return i(completion, value); }

    public Continuation i(Continuation completion, Object value) { throw new UnsupportedOperationException(); }
}
