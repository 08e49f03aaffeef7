// Stand-in for kotlin.jvm.functions.Function3 (minified name W2.f_2; invoke is g(p1, p2, p3)).
package W2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, J2.c_2 {
    Object g(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return g(p1, p2, p3); }
}
