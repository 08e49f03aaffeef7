// Stand-in for kotlin.jvm.functions.Function4 (readable alias functions.Function4): implementers take the index as a Comparable.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, (Comparable) p2, p3, p4); }
}
