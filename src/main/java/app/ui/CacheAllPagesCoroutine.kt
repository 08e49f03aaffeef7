/*
 * Resolves a lyrics state for each song and publishes the results to the shared cache on the main
 * dispatcher, in batches of up to 50 plus a final partial batch. A song whose resolution throws is
 * stored as UNKNOWN. Cancellation is checked before each song, and embedded lyrics are saved
 * periodically and again at the end.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.HashMap

/** Publishes a batch of lyrics states to the library's status map; index is the batch's last song. */
private fun saveBatch(batch: Map<String, FetchedLyrics>, index: Int) {
    LyricsStatusRepository.LyricsCache.putAll(batch)
}

internal suspend fun cacheAllPages(
    context: Context,
    items: List<Song>,
    scope: CoroutineScope
) {
    LyricsStatusRepository.loadEmbeddedLyrics(context)
    val batch = HashMap<String, FetchedLyrics>()
    var i = 0
    for (song in items) {
        scope.ensureActive()
        val currentIndex = i
        val key = song.path
        var value: FetchedLyrics
        try {
            value = LyricsStatusRepository.resolveLyricsState(context, song, false)
        } catch (_: Exception) {
            value = FetchedLyrics.UNKNOWN
        }
        batch[key] = value
        if (batch.size >= 50 || i == items.lastIndex) {
            // The copy is needed because batch is cleared on the next line, before the
            // main-dispatcher write runs.
            val batchCopy = HashMap(batch)
            batch.clear()
            withContext(Dispatchers.Main) {
                saveBatch(batchCopy, currentIndex)
            }
        }
        i++
        if (currentIndex % 300 == 299) {
            LyricsStatusRepository.saveEmbeddedLyrics(context)
        }
    }
    LyricsStatusRepository.saveEmbeddedLyrics(context)
}
