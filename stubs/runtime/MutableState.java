// Stand-in for Compose's MutableState under its readable alias runtime.MutableState.
package runtime;

public interface MutableState<T> extends M.a0_2<T> {
}
