package app.ui

import android.content.Context

class SongRefreshJob(
    private val songRef: Song,
    private val context: Context,
) {
    suspend fun run() {
        val repository = AppSettings.Companion
        val db = repository.getDatabase(context)
        // The online setting is read on each run, so a toggle applies to the next refresh.
        LyricsCache.fetchLyrics(context, songRef, db.isOnlineEnabled(), true)
    }
}
