/*
 * Resolves one song's lyrics state on the IO dispatcher while holding the repository mutex, and
 * saves embedded lyrics only when resolution succeeds. It then stores the result, or UNKNOWN on
 * failure, in statusCache under the song's path.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private suspend fun cacheItem(song: Song, context: Context) {
    val state = withContext(Dispatchers.IO) {
        LyricsStatusRepository.mutex.withLock {
            LyricsStatusRepository.loadEmbeddedLyrics(context)
            try {
                val result = LyricsStatusRepository.resolveLyricsState(context, song, true)
                LyricsStatusRepository.saveEmbeddedLyrics(context)
                result
            } catch (_: Exception) {
                FetchedLyrics.UNKNOWN
            }
        }
    }
    LyricsStatusRepository.statusCache[song.path] = state
}
