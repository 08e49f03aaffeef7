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

    suspend fun scrollTo(index: Int) = scrollToItem(index)

    suspend fun scrollToRow(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

    /** animateScrollBy: nothing is laid out, so no pixel is consumed. */
    suspend fun animateScrollBy(value: Float, spec: o.C_2): Float = 0f

    /** layoutInfo: nothing is laid out, so no item is visible. */
    fun get() = LayoutInfo(emptyList())

    /** LazyListLayoutInfo */
    class LayoutInfo(val items: List<ItemInfo>)

    /** LazyListItemInfo */
    class ItemInfo(val index: Int, val offset: Int, val size: Int)

    companion object {
        /** Saver: the first visible item and its offset. */
        @JvmField
        val x: D.w_2 = D.w_2(
            13,
            B.V_2 { _, state -> (state as t_2).let { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) } },
            { saved: Any? -> (saved as List<*>).let { t_2(it[0] as Int, it[1] as Int) } },
        )
    }
}
