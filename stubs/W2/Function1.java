// Stand-in for kotlin.jvm.functions.Function1 (readable alias W2.Function1): the same function as W2.c_2, implemented by either name.
package W2;

public interface Function1 extends c_2 {
    default Object b(Object p1) { return invoke(p1); }
}
