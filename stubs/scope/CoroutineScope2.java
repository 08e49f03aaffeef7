// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias scope.CoroutineScope2).
package scope;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope { }
