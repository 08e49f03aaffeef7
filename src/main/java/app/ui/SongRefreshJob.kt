/*
 * Fetches lyrics again for one song through LyricsCache, passing whether the app settings enable
 * online access.
 */
package app.ui

import android.content.Context

class SongRefreshJob(
    private val songRef: Song,
    private val context: Context,
) {
    suspend fun run() {
        val settings = AppSettings.Companion.getSettings(context)
        LyricsCache.fetchLyrics(context, songRef, settings.isOnlineEnabled(), true)
    }
}
