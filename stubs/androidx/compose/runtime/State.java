// Stand-in for Compose's State: a value that can be read (Java interface, so Kotlin sees value as a property and getValue() as a method).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
