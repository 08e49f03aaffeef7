// Stand-in for kotlin.jvm.functions.Function2 (minified name W2.e_2; invoke is h(p1, p2)).
package W2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, J2.c_2 {
    Object h(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
