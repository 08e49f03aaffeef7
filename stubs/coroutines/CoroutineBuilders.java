// Stand-in for kotlinx.coroutines.BuildersKt (readable alias coroutines.CoroutineBuilders).
package coroutines;

public final class CoroutineBuilders extends g3.BuildersKt { }
