// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified name N2.f_2).
package N2;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element { }
