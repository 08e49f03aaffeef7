/*
 * Starts a lyrics sync for the scanner's cached tracks only when the scanner is ready and no scan
 * is running; otherwise the job does nothing.
 */
package app.ui

import android.content.Context
import app.ui.MediaLibraryScanner as LibraryScanner
import app.ui.LyricsStatusRepository as LyricsSyncManager

class PendingWorkJob(
    private val context: Context,
) {
    suspend fun run() {
        if (LibraryScanner.isReady() && !LibraryScanner.scanning.value) {
            LyricsSyncManager.instance.syncLyricsForTracks(
                context,
                LibraryScanner.cache
                    .g()
                    .c,
            )
        }
    }
}
