// Stand-in for Compose's MutableLongState under its readable alias runtime.TimestampState.
package runtime;

public interface TimestampState extends M.f0_2 {
    default long get() { return g(); }
}
