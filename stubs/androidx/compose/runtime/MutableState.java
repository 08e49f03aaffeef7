// Stand-in for Compose's MutableState: a value that can be read and written (Kotlin: value; Java and decompiled Kotlin: getValue/setValue).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
