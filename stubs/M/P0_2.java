// Stand-in for Compose's State (minified name M.P0_2).
package M;

public interface P0_2<T> extends androidx.compose.runtime.State<T> {
}
