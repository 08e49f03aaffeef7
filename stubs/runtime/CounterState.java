// Stand-in for Compose's MutableIntState under its readable alias runtime.CounterState.
package runtime;

public interface CounterState extends M.e0_2 {
    default int get() { return g(); }
}
