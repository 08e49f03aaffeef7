// Stand-in for kotlin.jvm.functions.Function0 (minified name W2.a_2; invoke is a()).
package W2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, J2.c_2 {
    Object a();

    default Object invoke() { return a(); }
}
