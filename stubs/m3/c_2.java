// Stand-in for kotlinx.coroutines.internal.ContextScope (minified name m3.c_2): a scope over a context.
package m3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements g3.u_2 {
    private final CoroutineContext c;

    public c_2(CoroutineContext context) { c = context; }

    public CoroutineContext getCoroutineContext() { return c; }

    public String toString() { return "CoroutineScope(coroutineContext=" + c + ")"; }
}
