// Stand-in for Compose's MutableIntState (Kotlin: intValue).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
