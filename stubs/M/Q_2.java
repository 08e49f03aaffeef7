// Stand-in for Compose's LaunchedEffectImpl (minified name M.Q_2): launches its block when remembered, cancels it when forgotten.
package M;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Q_2 implements RememberObserver {
    private final CoroutineContext context;
    private final Function2 task;
    private Job job;

    public Q_2(CoroutineContext context, Function2 task) {
        this.context = context;
        this.task = task;
    }

    /** remember(keys) { LaunchedEffectImpl(Dispatchers.Main, block) } in a group of its own. */
    static void launch(Object composer, Function2 block, Object... keys) {
        p_2 c = (p_2) composer;
        c.U(-1288466761);
        boolean changed = false;
        for (Object k : keys) changed |= c.f(k);
        // Runs the job on Dispatchers.Main, where Compose's LaunchedEffect uses the composition's
        // coroutine context.
        if (c.K() == l_2.a | changed) c.d0(new Q_2(Dispatchers.getMain(), block));
        c.p(false);
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, unlike Compose's left-composition exception.
        if (job != null) job.cancel(null);
        job = null;
    }
}
