/*
 * Builds a Proposal for each track in sequence on the IO dispatcher and stores it in lyricsMap
 * under the track id, replacing any earlier entry.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LyricsLoader(
    private val tracks: List<FolderNumberParser>,
    private val lyricsMap: LyricsMap
) {
    suspend fun load() {
        for (track in tracks) {
            val proposal = withContext(Dispatchers.IO) {
                AlbumMetadataBuilder.buildAlbum(track)
            }
            lyricsMap[track.id] = proposal
        }
    }
}
