package app.ui

import android.content.Context
import app.ui.LyricsCache as ImportController

class SongRefreshJob(
    private val songRef: Song,
    private val context: Context,
) {
    suspend fun run() {
        val repository = AppSettings.Companion
        val db = repository.getDatabase(context)
        // The online setting is read on each run, so a toggle applies to the next refresh.
        ImportController.fetchLyrics(context, songRef, db.isOnlineEnabled(), true)
    }
}
