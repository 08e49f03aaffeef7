/*
 * Scrolls the pager to page steps minus one, so 3 steps go to page 2; zero does nothing.
 */
package app.ui

import x.d_2 as ListScrollState

class StepPagerTask(
    private val steps: Int,
    private val pager: ListScrollState,
) {
    suspend fun run() {
        if (steps > 0) ListScrollState.scrollToPage(pager, (steps - 1).coerceAtLeast(0))
    }
}
