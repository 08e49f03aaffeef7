// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified name g3.q_2).
package g3;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher { }
