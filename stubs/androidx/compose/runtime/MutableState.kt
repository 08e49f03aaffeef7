// Stand-in for Compose's MutableState.
package androidx.compose.runtime

interface MutableState<T> : State<T> {
    override var value: T
}
