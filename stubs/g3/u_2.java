// Stand-in for kotlinx.coroutines.CoroutineScope (minified name g3.u_2). u(..) gives kotlinx's own scope
// (a coroutine as receiver of a Java suspend lambda) the g3.u_2 type the Java casts expect.
package g3;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    static Object u(Object s) {
        return s instanceof kotlinx.coroutines.CoroutineScope && !(s instanceof u_2) ? new m3.c_2(((kotlinx.coroutines.CoroutineScope) s).getCoroutineContext()) : s;
    }
}
