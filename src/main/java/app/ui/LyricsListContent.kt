package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.tagui.LibraryUtils

/** The lyrics overview: the search header (counts, filters, start), then a row per song the filter shows. */
class LyricsListContent(
    private val visibleSongs: List<Song>,
    private val songs: List<Song>,
    private val unknownCount: Int,
    private val pendingCount: Int,
    private val context: Context,
    private val filter: MutableState<FetchedLyrics?>,
    private val countsByStatus: MutableMap<FetchedLyrics, Int>,
) : W2.c_2 {
    override fun b(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.item(key = "header") { LyricsSearchContent(songs, pendingCount, unknownCount, context, filter, countsByStatus) }
        scope.items(visibleSongs.size, key = { visibleSongs[it].id }) { i ->
            LibraryUtils.LyricsSongRow(visibleSongs[i], currentComposer as M.p_2, 0)
        }
        return Unit
    }
}
