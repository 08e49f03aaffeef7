// Stand-in for kotlinx.coroutines.sync.Mutex (readable alias sync.AccessLock).
package sync;

public interface AccessLock extends p3.a_2 { }
