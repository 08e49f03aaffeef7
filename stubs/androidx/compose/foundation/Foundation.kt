// Stand-in for Compose foundation's modifiers and scroll state (BackgroundKt, BorderKt, ClickableKt, ScrollKt): clicks go into the node; drawing and scrolling lay out nothing.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = this

fun Modifier.border(width: Dp, brush: Any?, shape: Any?): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick, null))

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick, null))

@Composable
fun rememberScrollState(): ScrollState = k0.u_2.l(currentComposer)

fun Modifier.verticalScroll(state: ScrollState): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState): Modifier = this
