// Stand-in for kotlin.jvm.functions.Function2 (readable alias W2.Function2): the same function as W2.e_2 (implementers define invoke or h).
package W2;

public interface Function2 extends e_2 {
    default Object invoke(Object p1, Object p2) { return h(p1, p2); }

    default Object h(Object p1, Object p2) { return invoke(p1, p2); }
}
