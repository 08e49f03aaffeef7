// Stand-in for kotlin.coroutines.Continuation (minified name N2.c_2). kotlinx hands its own continuations
// to the Java coroutines; c(..) wraps such a one so the Java casts to N2.c_2 and N2.Continuation hold.
package N2;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    static Continuation c(Object c) {
        if (c == null || c instanceof Continuation) return (Continuation) c;
        kotlin.coroutines.Continuation d = (kotlin.coroutines.Continuation) c;
        return new Continuation() {
            public CoroutineContext getContext() { return d.getContext(); }

            public void resumeWith(Object result) { d.resumeWith(result); }
        };
    }
}
