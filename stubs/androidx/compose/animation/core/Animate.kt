// Stand-in for Compose animation's animateIntAsState and tween: the state is the target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

fun tween(durationMillis: Int = 300): o.C_2 = o.d_2.q(durationMillis, 6, null)

@Suppress("UNCHECKED_CAST")
@Composable
fun animateIntAsState(targetValue: Int, animationSpec: o.C_2? = null, label: String = ""): State<Int> =
    M.d_2.P(targetValue, currentComposer) as State<Int>
