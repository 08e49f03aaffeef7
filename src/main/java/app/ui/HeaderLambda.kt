package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The head of the lyrics list (LazyListBuilder): LyricsSearchContent with all its songs, the count
 * still being checked ([current]), the count still to search ([total]) and the filter.
 */
class HeaderLambda(
    private val selection: List<Song>,
    private val current: Int,
    private val total: Int,
    private val context: Context,
    private val state: MutableState<FetchedLyrics?>,
    private val entries: MutableMap<FetchedLyrics, Int>,
) : W2.f_2 {
    private val content: @Composable LazyItemScope.() -> Unit = {
        LyricsSearchContent(selection, current, total, context, state, entries)
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = (content as Any as U.a_2).g(p1, p2, p3)
}
