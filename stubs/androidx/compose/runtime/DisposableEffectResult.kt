// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect's effect returns; dispose() runs when it leaves the composition.
package androidx.compose.runtime

interface DisposableEffectResult {
    fun dispose()
}
