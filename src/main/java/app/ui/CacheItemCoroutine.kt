package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private suspend fun cacheItem(song: Song, context: Context) {
    val state = withContext(Dispatchers.IO) {
        // Load, resolve and save share one lock, so two callers cannot interleave their reads and
        // writes.
        LyricsRepository2.mutex.withLock {
            LyricsRepository2.loadEmbeddedLyrics(context)
            try {
                val result = LyricsRepository2.resolveLyricsState(context, song, true)
                LyricsRepository2.saveEmbeddedLyrics(context)
                result
            } catch (_: Exception) {
                FetchedLyrics.UNKNOWN
            }
        }
    }
    // A failed lookup is stored as UNKNOWN rather than left absent.
    LyricsRepository2.statusCache[song.path] = state
}
