// Stand-in for kotlin.jvm.functions.Function1 (minified name W2.c_2; invoke is b(p)).
package W2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, J2.c_2 {
    Object b(Object p1);

    default Object invoke(Object p1) { return b(p1); }
}
