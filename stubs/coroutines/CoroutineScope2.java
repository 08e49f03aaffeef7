// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias coroutines.CoroutineScope2).
package coroutines;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope { }
