// Stand-in for Compose's State.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
