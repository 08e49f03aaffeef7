// Stand-in for Compose's MutableState (minified name M.a0_2).
package M;

public interface a0_2<T> extends androidx.compose.runtime.MutableState<T>, P0_2<T> {
}
