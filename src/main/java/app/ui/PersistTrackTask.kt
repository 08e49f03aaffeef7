/*
 * Deletes the stored lyrics for a track, then fetches them again through LyricsCache with both
 * flags set to true.
 */
package app.ui

import android.content.Context

class PersistTrackTask(
    private val track: Song,
    private val context: Context
) : SuspendCallable {
    constructor(track: Song, completion: kotlin.coroutines.Continuation<*>?, context: Context) : this(track, context)
    override suspend fun execute() {
        val cache = LyricsCache
        LyricsCache.deleteLyrics(context, track)
        cache.fetchLyrics(context, track, true, true)
    }
}
