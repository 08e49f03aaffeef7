// Stand-in for Compose foundation's PagerState (minified name x.d_2): keeps the current page, which scrolling to a page sets.
package x

open class d_2(initialPage: Int) {
    @JvmField
    internal val page: M.e0_2 = M.d_2.J(initialPage)

    /** currentPage */
    fun j(): Int = page.g()

    companion object {
        /** scrollToPage(state, page) */
        @JvmStatic
        suspend fun scrollToPage(state: d_2, page: Int) = C_2.s(state, page)
    }
}
