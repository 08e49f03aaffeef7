package app.ui

import android.content.Context

class PendingWorkJob(
    private val context: Context,
) {
    suspend fun run() {
        // Sync waits for a ready library with no scan running; otherwise this run does nothing.
        if (MediaLibraryScanner.isReady() && !MediaLibraryScanner.scanning.value) {
            LyricsRepository2.syncLyricsForTracks(
                context,
                MediaLibraryScanner.cache
                    .current()
                    .cover,
            )
        }
    }
}
