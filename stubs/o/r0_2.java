// Stand-in for Compose animation's VectorizedAnimationSpec (minified name o.r0_2): the spec interface the app implements.
package o;

public interface r0_2 {
    boolean b();

    long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 n(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 o(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
