// Stand-in for kotlinx.coroutines.sync.Mutex (minified name p3.a_2).
package p3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex { }
