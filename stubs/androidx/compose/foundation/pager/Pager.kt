// Stand-in for Compose foundation's HorizontalPager and rememberPagerState: the pager shows its current page (x.d_2.j()); scrolling to a page (x.C_2) moves it.
package androidx.compose.foundation.pager

import androidx.compose.foundation.StandIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

interface PagerScope : x.PagerScope

private object PagerScopeInstance : PagerScope

@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): x.d_2 = remember { x.d_2(initialPage) }

@Composable
fun HorizontalPager(state: x.d_2, modifier: Modifier = Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    val c = currentComposer as M.p_2
    val page = state.j()
    StandIn.open(c, modifier, "Pager", "page", page)
    // Each page keeps its remembered state apart from the others.
    c.U(page)
    PagerScopeInstance.pageContent(page)
    c.p(false)
    StandIn.end(c)
}
