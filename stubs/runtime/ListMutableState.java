// Stand-in for Compose's MutableState (of a list) under its readable alias runtime.ListMutableState.
package runtime;

public interface ListMutableState<T> extends M.h0_2<T> {
}
