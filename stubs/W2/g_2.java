// Stand-in for kotlin.jvm.functions.Function4 (minified name W2.g_2; invoke is e(p1, index, p3, p4)).
package W2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, J2.c_2 {
    Object e(Object p1, Comparable p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return e(p1, (Comparable) p2, p3, p4); }
}
