// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (minified name o3.e_2): runs on Dispatchers.Default.
package o3;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public void dispatch(CoroutineContext context, Runnable block) { kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block); }
}
