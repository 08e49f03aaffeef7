// Stand-in for Compose foundation's pager scrolling (minified name x.C_2): animateScrollToPage and scrollToPage move to the page at once.
package x

object C_2 {
    /** animateScrollToPage(state, page) */
    @JvmStatic
    suspend fun g(state: d_2, page: Int) {
        state.page.h(page)
    }

    /** scrollToPage(state, page) */
    @JvmStatic
    suspend fun s(state: d_2, page: Int) {
        state.page.h(page)
    }
}
