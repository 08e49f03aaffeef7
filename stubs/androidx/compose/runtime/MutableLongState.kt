// Stand-in for Compose's MutableLongState.
package androidx.compose.runtime

interface MutableLongState {
    var longValue: Long
}
