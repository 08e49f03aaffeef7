// Stand-in for kotlin.jvm.functions.Function3 (readable alias W2.Function3): the same function as W2.f_2 (implementers define invoke).
package W2;

public interface Function3 extends f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    default Object g(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
