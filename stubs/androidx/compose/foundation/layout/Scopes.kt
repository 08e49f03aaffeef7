// Stand-in for Compose foundation's RowScope, ColumnScope and BoxScope: weight and align lay out nothing here, so they keep the modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface ColumnScope : layout.ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Any?): Modifier = this
}
