// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (minified name p3.c_2).
package p3;

public interface c_2 extends kotlinx.coroutines.CancellableContinuation { }
