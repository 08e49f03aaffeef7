/*
 * Scrolls to the second-to-last row: 5 items give row 3, and one item gives row 0.
 */
package app.ui

import v.t_2 as ListScrollState

internal suspend fun ListPositionUpdater(key: MutableList<Any>, key1: ListScrollState) {
    if (key.size > 0) {
        key1.scrollToRow((key.size - 2).coerceAtLeast(0), 0)
    }
}
