package app.ui

import android.content.Context
import kotlinx.coroutines.delay

/**
 * Der Start-Abgleich der Mediathek: wartet 600 ms und gleicht dann ab, sofern der
 * MediaLibraryScanner bereit ist.
 */
internal suspend fun runDelayedCheckJob(context: Context) {
    delay(600)
    // If the scanner is not ready, this does nothing and does not retry.
    if (MediaLibraryScanner.isReady()) MediaLibraryScanner.refreshLibrary(context)
}
