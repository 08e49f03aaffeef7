// Stand-in for Compose's Layout: emits a layout node with the content's nodes as children.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: t0.F_2) {
    val c = currentComposer as M.p_2
    v0.E_2.emit(c, null, modifier)
    M.d_2.T(c, v0.i_2.e, measurePolicy)
    content()
    c.p(true)
}
