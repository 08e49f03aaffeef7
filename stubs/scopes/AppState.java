// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias scopes.AppState).
package scopes;

public interface AppState extends kotlinx.coroutines.CoroutineScope { }
