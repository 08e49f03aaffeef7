package player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** QueueScreen's effect keyed on the current index: scrolls the queue list to the current entry. */
class ScrollToCurrentEffect(
    private val currentIndex: Int,
    completion: Continuation<*>?,
    private val listState: v.t_2,
) : W2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend { if (currentIndex >= 0) listState.scrollToItem(currentIndex) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
