package app.ui

import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import app.ui.AutoBrowseHelper as FileListing

/** Waits for the media library, then tells the browser how many items match the query [mediaId]. */
class DelayedEnqueueTask(
    private val fileListing: FileListing,
    private val player: MediaLibraryService.MediaLibrarySession,
    private val request: MediaSession.ControllerInfo,
    private val mediaId: String,
    private val callback: MediaLibraryService.LibraryParams?,
) {
    suspend fun run(): LibraryResult<Void> {
        // The library is prepared before searching, so the count reflects loaded items.
        fileListing.prepareLibrary(4000L)
        val startIndex = FileListing.search(mediaId).size
        // Only the hit count is sent here; the browser then asks for the result items itself.
        player.notifySearchResultChanged(request, mediaId, startIndex, callback)
        return LibraryResult.ofVoid()
    }
}
