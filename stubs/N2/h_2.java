// Stand-in for kotlin.coroutines.CoroutineContext (minified name N2.h_2).
package N2;

public interface h_2 extends kotlin.coroutines.CoroutineContext { }
