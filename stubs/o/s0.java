// Stand-in for Compose animation's VectorizedFiniteAnimationSpec (minified name o.s0): a spec the app delegates to.
package o;

public interface s0 extends r0_2 {
}
