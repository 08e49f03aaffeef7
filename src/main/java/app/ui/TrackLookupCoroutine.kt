/*
 * Resolves a media item id to a track after preparing the library. The text before the first '|',
 * or the whole id if there is none, is parsed as a number, so "42|x" gives 42. A non-numeric
 * prefix or an unknown track returns error -3.
 */
package app.ui

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import app.tagui.LibraryUtils

suspend fun lookupTrackItem(
    repository: AutoBrowseHelper,
    rawTrackId: String,
): LibraryResult<MediaItem> {
    repository.prepareLibrary(4000L)
    val trackId = rawTrackId.substringBefore('|', rawTrackId).toLongOrNull()
    val track = trackId?.let(MediaLibraryScanner::findTrackById)
    return track?.let { found ->
        val item = LibraryUtils.toMediaItem(found, rawTrackId)
        LibraryResult.ofItem(item, null)
    } ?: LibraryResult.ofError(-3)
}
