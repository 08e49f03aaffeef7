/*
 * Builds the queue for resuming playback. After preparing the library, it restores the saved queue
 * with its start index and position, or falls back to the "mix" items from index 0 at position 0.
 */
package app.ui

import androidx.media3.session.MediaSession
import app.tagui.LibraryUtils
import app.music.ui.loadResumeQueue

suspend fun resumePlayback(
    repository: AutoBrowseHelper,
): MediaSession.MediaItemsWithStartPosition {
    repository.prepareLibrary(15000L)
    DiagnosticLog.appendLog(repository.context, "Auto: Wiedergabe fortsetzen")
    val saved = loadResumeQueue(repository.context)
    return if (saved != null) {
        MediaSession.MediaItemsWithStartPosition((saved.first as List<Song>).map { LibraryUtils.toMediaItemById(it) }, saved.second as Int, saved.third as Long)
    } else {
        MediaSession.MediaItemsWithStartPosition(AutoBrowseHelper.itemsFor("mix").map { LibraryUtils.toMediaItemById(it) }, 0, 0L)
    }
}
