/*
 * Turns a controller's play request into a queue with a start index and a position, once
 * prepareLibrary(15000L) has returned.
 */
package app.ui

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import app.ui.AutoBrowseHelper as FileListing

/** Prepares library and resolves queue items for a new playback session. */
class PlaybackStartTask(
    private val fileListing: FileListing,
    private val item: List<MediaItem>,
    private val index: Int,
    private val position: Long,
) {
    suspend fun run(): MediaSession.MediaItemsWithStartPosition {
        fileListing.prepareLibrary(15000L)
        DiagnosticLog.appendLog(
            fileListing.context,
            "Auto/App: abspielen ${item.firstOrNull()?.mediaId} (+${item.size - 1})",
        )
        val resolved = fileListing.resolveItems(item)
        val singleRequested = item.size == 1
        // If one item was requested and it resolved into several, the index from resolveItems is
        // used and playback starts at 0. Otherwise the caller's index is clamped, e.g. 7 with 3
        // resolved items gives 2, and an empty result gives 0.
        val startIndex = if (singleRequested && resolved.first.size > 1) {
            resolved.second
        } else {
            index.coerceIn(0, resolved.first.lastIndex.coerceAtLeast(0))
        }
        val startPosition = if (singleRequested && resolved.first.size > 1) 0L else position
        return MediaSession.MediaItemsWithStartPosition(
            resolved.first,
            startIndex,
            startPosition,
        )
    }
}
