// Stand-in for Compose foundation's layout API (Row, Column, Box, Spacer, Arrangement, PaddingValues, WindowInsets, scopes): containers in the node tree; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.foundation.StandIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private object BoxScopeInstance : BoxScope

object Arrangement {
    val Start: u.k_2 = u.k_2.a
    val Top: u.k_2 = u.k_2.c
    val Center: u.k_2 = u.k_2.d
    fun spacedBy(space: Dp): u.k_2 = u.k_2.g(space.value)
}

/**
 * Where no vertical alignment is passed, this stub hands null on to the measure policy, while
 * Compose's Row defaults it to Alignment.Top. Column and Box likewise take null where Compose uses
 * Alignment.Start and Alignment.TopStart.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: u.c_2? = null,
    verticalAlignment: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val c = currentComposer
    StandIn.layout(c, modifier, u.M_2.a(horizontalArrangement ?: u.k_2.a, verticalAlignment, c, 0))
    u.P_2.content()
    StandIn.end(c)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: u.e_2? = null,
    horizontalAlignment: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = currentComposer
    StandIn.layout(c, modifier, u.s_2.a(verticalArrangement ?: u.k_2.c, horizontalAlignment, c, 0))
    u.u_2.content()
    StandIn.end(c)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: @Composable BoxScope.() -> Unit) {
    val c = currentComposer
    StandIn.layout(c, modifier, u.o_2.e(contentAlignment, false))
    BoxScopeInstance.content()
    StandIn.end(c)
}

@Composable
fun Spacer(modifier: Modifier) {
    u.d_2.a(currentComposer, modifier)
}

/** Padding inside a lazy list; a plain value, as nothing is laid out. */
class PaddingValues(val horizontal: Dp? = null, val vertical: Dp? = null)

val WindowInsets.Companion.navigationBars: WindowInsets @Composable get() = u.c_2.e(currentComposer).e
val WindowInsets.Companion.statusBars: WindowInsets @Composable get() = WindowInsets("statusBars")
val WindowInsets.Companion.displayCutout: WindowInsets @Composable get() = WindowInsets("displayCutout")

// Sizes, paddings and insets lay out nothing here, so they keep the modifier as it is.
fun Modifier.fillMaxWidth(): Modifier = then(c_2.a)
fun Modifier.fillMaxSize(): Modifier = then(c_2.b)
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.heightIn(min: Dp? = null, max: Dp? = null): Modifier = this
fun Modifier.wrapContentHeight(): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp? = null, vertical: Dp? = null): Modifier = this
fun Modifier.padding(start: Dp? = null, top: Dp? = null, end: Dp? = null, bottom: Dp? = null): Modifier = this
fun Modifier.offset(offset: Any.() -> Any): Modifier = this
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
fun Modifier.imePadding(): Modifier = this
