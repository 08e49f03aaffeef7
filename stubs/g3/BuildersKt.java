// Stand-in for kotlinx.coroutines.BuildersKt (readable alias g3.BuildersKt): launch without the start argument R8 dropped.
package g3;

public class BuildersKt extends w_2 {
    public static i0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return o(scope, context, block, mask); }
}
