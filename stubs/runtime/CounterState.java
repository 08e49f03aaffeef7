// Stand-in for Compose's MutableIntState under its readable alias runtime.CounterState.
package runtime;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
