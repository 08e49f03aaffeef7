// Stand-in for Compose animation's AnimatedVisibility, fadeIn and fadeOut: the content shows at once while visible and is gone at once when not.
package androidx.compose.animation

import androidx.compose.foundation.StandIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope : n.i_2

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

class EnterTransition

class ExitTransition

fun fadeIn(): EnterTransition = EnterTransition()

fun fadeOut(): ExitTransition = ExitTransition()

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) {
        val c = currentComposer
        StandIn.layout(c, modifier, u.o_2.e(null, false))
        AnimatedVisibilityScopeInstance.content()
        StandIn.end(c)
    }
}
