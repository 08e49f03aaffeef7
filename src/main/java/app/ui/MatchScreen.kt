package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.music.ui.ListHeader

/**
 * The batch tag and cover check (the LibraryAction route): AlbumCoverApplier's songs on the tab of
 * its mode, the summary with its start, stop, recheck and status chips (MatchSummaryItem), and one
 * row per song with the chips' status.
 */
@Composable
fun MatchScreen() {
    val context = LocalContext.current
    val filter = remember { mutableStateOf<MatchStatus?>(null) }
    val jobs = AlbumCoverApplier.results.map { it as TrackState }
    val counts = jobs.groupingBy { it.getStatus() }.eachCount()
    val shown = ArrayList(jobs.filter { filter.value == null || it.getStatus() == filter.value })
    @Suppress("UNCHECKED_CAST")
    val content = TrackListBuilder(shown, android.os.Environment.isExternalStorageManager(), AppSettings.get(context), jobs.size - (counts[MatchStatus.WAIT] ?: 0), context, counts,
        filter as runtime.MutableState<Any?>) as LazyListScope.() -> Unit
    Column(Modifier.fillMaxSize()) {
        ListHeader("Abgleich: " + AlbumCoverApplier.getMode().label, { RouteStack.pop() })
        LazyColumn(content = content)
    }
}
