// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name P2.c_2): invokeSuspend runs k.
package P2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements N2.Continuation {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object k(Object result) throws Exception;

    protected final Object invokeSuspend(Object result) {
        try { return k(r(result)); } catch (Exception e) { throw c_2.<RuntimeException>t(e); }
    }

    // a failed kotlin.Result reaches the Java code as the J2.j_2 it tests for
    static Object r(Object result) { return result instanceof kotlin.Result.Failure ? new J2.j_2(((kotlin.Result.Failure) result).exception) : result; }

    // rethrows a checked exception of k unchanged, as Kotlin code would
    static <T extends Throwable> T t(Throwable e) throws T { throw (T) e; }
}
