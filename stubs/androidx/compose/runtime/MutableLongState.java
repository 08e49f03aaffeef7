// Stand-in for Compose's MutableLongState (Kotlin: longValue).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
