// Stand-in for kotlin.jvm.functions.Function1 (readable alias W2.Function1): the same function as W2.c_2 (implementers define invoke).
package W2;

public interface Function1 extends c_2 {
    Object invoke(Object p1);

    default Object b(Object p1) { return invoke(p1); }
}
