package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Fuehrt die Zeit-Anzeige laufend auf den Player nach (Polling alle 100 ms).
 */
internal suspend fun runSyncTimestampJob(timestampState: MutableLongState) {
    // The loop only ends when the coroutine is cancelled, at the delay suspension point.
    while (true) {
        // Hat der PlaybackController keinen Player, ist die Zeit 0.
        val controller = PlayerController.getController()
        val posMs = controller?.t() ?: 0L
        timestampState.longValue = posMs
        delay(100)
    }
}
