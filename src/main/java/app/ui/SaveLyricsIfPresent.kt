/*
 * When a song is given, fetches its lyrics through the cache with synced lyrics allowed per the
 * auto-lyrics setting and force off; null does nothing.
 */
package app.ui

import android.content.Context

internal suspend fun SaveLyricsIfPresent(
    folderArt: Song?,
    mediaSessionService: Context,
    settings: AppSettings,
) {
    if (folderArt != null) {
        LyricsCache.fetchLyrics(
            context = mediaSessionService,
            song = folderArt,
            allowSynced = settings.isAutoLyrics(),
            force = false,
        )
    }
}
