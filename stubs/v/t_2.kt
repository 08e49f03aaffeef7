// Stand-in for Compose foundation's LazyListState (minified name v.t_2): keeps the first visible item and its offset, which scrolling sets.
package v

class t_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = M.d_2.J(firstVisibleItemIndex)
    private val offset = M.d_2.J(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.g()
    val firstVisibleItemScrollOffset: Int get() = offset.g()

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.h(index)
        offset.h(scrollOffset)
    }

    /** Animations jump to their target. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
