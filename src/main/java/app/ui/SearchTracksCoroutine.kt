/*
 * Answers a media library search. After preparing the library, it turns each matching track into a
 * media item and returns the requested page of them.
 */
package app.ui

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import app.tagui.LibraryUtils
import com.google.common.collect.ImmutableList

suspend fun searchTracks(
    repository: AutoBrowseHelper,
    query: String,
    page: Int,
    pageSize: Int,
    params: MediaLibraryService.LibraryParams?,
): LibraryResult<ImmutableList<MediaItem>> {
    repository.prepareLibrary(4000L)
    // Each item id joins the query and the track id, so query "abc" with id 5 gives
    // "s:search:abc|5".
    val items = AutoBrowseHelper.search(query).map { track ->
        LibraryUtils.toMediaItem(
            track,
            "s:search:" + query + "|" + track.id,
        )
    }
    return LibraryResult.ofItemList(
        repository.pageOf(items, page, pageSize),
        params,
    )
}
