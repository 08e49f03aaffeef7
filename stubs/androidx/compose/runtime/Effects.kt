// Stand-in for Compose's EffectsKt: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope (M.d_2 and M.Q_2 do the work).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/**
 * Only this one-key form exists in this stub; Compose also has LaunchedEffect with two, three or
 * vararg keys.
 */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    M.d_2.e(currentComposer, (block as Any) as Function2<Any?, Any?, Any?>, key1)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    M.d_2.d(key1, null, effect, currentComposer)
}

@Composable
fun SideEffect(effect: () -> Unit) {
    M.d_2.h(effect, currentComposer)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer as M.p_2
    return remember { M.x_2(M.d_2.x(c)) }.i
}
