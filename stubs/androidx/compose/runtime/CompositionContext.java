// Stand-in for Compose's CompositionContext: what a composition hands to the compositions it hosts (dialogs): its locals and its effect context (Dispatchers.Main).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class CompositionContext {
    public M.l0_2 locals;

    public CompositionContext(M.l0_2 locals) {
        this.locals = locals;
    }

    /** effectCoroutineContext: the main thread's dispatcher. */
    public N2.h_2 h() {
        CoroutineContext main = Dispatchers.getMain();
        return new N2.h_2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return main.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return main.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return main.plus(context);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return main.minusKey(key);
            }
        };
    }
}
