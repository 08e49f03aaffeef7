// Stand-in for Compose's MutableIntState.
package androidx.compose.runtime

interface MutableIntState {
    var intValue: Int
}
