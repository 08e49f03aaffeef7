// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified name g3.h_2): q is resumeWith;
// o.get(c) is its state, a g3.g0_2 while it is active.
package g3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public interface h_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    Map o = new AbstractMap() {
        final g0_2 waiting = new g0_2() { };

        public Object get(Object c) { return ((kotlinx.coroutines.CancellableContinuation) c).isActive() ? waiting : null; }

        public Set entrySet() { return Set.of(); }
    };

    default void q(Object result) { resumeWith(result); }
}
