// Stand-in for kotlinx.coroutines.BuildersKt + CoroutineScopeKt (minified name g3.w_2, merged by R8).
package g3;

import kotlin.coroutines.CoroutineContext;

public class w_2 {
    // launch(scope, context, block) without the start argument R8 dropped; mask bit 0: default context
    public static i0_2 o(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        i0_2 job = new i0_2(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context));
        job.start(kotlinx.coroutines.CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static m3.c_2 a(CoroutineContext context) {
        return new m3.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
