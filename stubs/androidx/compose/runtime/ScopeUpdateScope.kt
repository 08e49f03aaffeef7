// Stand-in for Compose's ScopeUpdateScope: returned by endRestartGroup(); generated code registers a lambda that re-runs the function (M.p0_2 implements it).
package androidx.compose.runtime

fun interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
