package player

import kotlin.coroutines.Continuation

/** QueueScreen's effect keyed on the current index: brings the current entry into view. */
class ScrollToCurrentEffect(
    private val currentIndex: Int,
    completion: Continuation<*>?,
    private val listState: v.t_2,
) : W2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        if (currentIndex >= 0) listState.requestScrollToItem(currentIndex, 0)
        return Unit
    }
}
