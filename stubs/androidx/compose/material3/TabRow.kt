// Stand-in for Material3's TabRow: a row node holding its tabs (each a J.C1_2 Tab).
package androidx.compose.material3

import androidx.compose.foundation.StandIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Any? = null,
    contentColor: Any? = null,
    tabs: @Composable () -> Unit,
) {
    val c = currentComposer
    StandIn.open(c, modifier, "TabRow", "selected", selectedTabIndex)
    tabs()
    StandIn.end(c)
}
