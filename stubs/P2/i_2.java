// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name P2.i_2): create, invoke and
// invokeSuspend hand on to i (arguments reversed), h and k; kotlinx's scope and continuation are wrapped
// as g3.u_2 and N2.c_2 for the Java casts.
package P2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements N2.Continuation, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract N2.c_2 i(N2.c_2 completion, Object value);

    public abstract Object h(Object p1, Object p2);

    public abstract Object k(Object result) throws Exception;

    public final Continuation create(Object value, Continuation completion) { return i(N2.c_2.c(completion), g3.u_2.u(value)); }

    public final Object invoke(Object p1, Object p2) { return h(g3.u_2.u(p1), N2.c_2.c(p2)); }

    protected final Object invokeSuspend(Object result) {
        try { return k(c_2.r(result)); } catch (Exception e) { throw c_2.<RuntimeException>t(e); }
    }
}
