/*
 * Scrolls a list so the entry after startIndex centres at 40 percent of countState's value, but
 * only once 4000 ms have passed since lastScrollTime. If that entry is not laid out yet, run jumps
 * to it and waits one frame before measuring it.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import v.t_2 as ListScrollState
import v.t_2.ItemInfo as ListItemInfo
import runtime.CounterState
import runtime.TimestampState
import o.d_2 as AnimationSpecs

internal class AutoScrollTask(
    private val startIndex: Int,
    private val listState: ListScrollState,
    private val countState: CounterState,
    private val lastScrollTime: TimestampState
) {
    private var currentIndex = 0

    suspend fun run() {
        if (startIndex < 0) return
        if (countState.get() <= 0) return
        if (System.currentTimeMillis() - lastScrollTime.get() < 4000L) return

        currentIndex = startIndex + 1

        var target = findItem(currentIndex)
        if (target == null) {
            listState.scrollTo(currentIndex)
            // Einen Frame abwarten, damit das Layout den neuen Eintrag enthält
            withFrameNanos { }
            target = findItem(currentIndex)
        }
        if (target == null) return

        // For example, a value of 1000 gives 400, and an item at offset 500 with size 100 centres
        // at 550, so the list scrolls by 150.
        val targetCenterY = countState.get() * 0.4f
        val currentCenterY = target.offset + target.size / 2f
        val delta = currentCenterY - targetCenterY
        // A delta of 2 or less starts no animation.
        if (abs(delta) > 2f) {
            listState.animateScrollBy(delta, AnimationSpecs.spring(450, 6, null))
        }
    }

    private fun findItem(index: Int): ListItemInfo? {
        return listState.get().items.firstOrNull { it.index == index }
    }
}
