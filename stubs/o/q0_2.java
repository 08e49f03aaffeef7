// Stand-in for Compose animation's VectorConvertersKt (minified name o.q0_2): Float.VectorConverter as a plain value.
package o;

public final class q0_2 {
    public static final q0_2 a = new q0_2();
}
