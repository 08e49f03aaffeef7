// Stand-in for kotlin.sequences.SequenceBuilderIterator (minified name e3.e_2): the completion of a sequence
// builder; k is the step to run next.
package e3;

import kotlin.coroutines.Continuation;

public final class e_2 implements Continuation {
    public Continuation k;

    public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

    public void resumeWith(Object result) { kotlin.ResultKt.throwOnFailure(result); k = null; }
}
