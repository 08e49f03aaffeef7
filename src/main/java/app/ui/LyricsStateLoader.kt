/*
 * Builds an album proposal from the parsed folder, fills the editable fields from it, and reads
 * the folder image and the majority cover file on the IO dispatcher. It then selects a cover
 * option. Saved tag data overrides the proposed fields and, when it has a cover, decides the
 * selection.
 */
package app.ui

import androidx.compose.runtime.MutableState
import M.e0_2 as CounterState
import app.media.ui.AppUiUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LyricsStateLoader(
    settings: TagData?,
    lyrics: FolderNumberParser,
    proposal: MutableState<Proposal?>,
    current: MutableState<AlbumFields>,
    fetched: MutableState<ByteArray?>,
    cover: MutableState<ByteArray?>,
    coverSynced: MutableState<ByteArray?>,
    result: CounterState,
) {
    val numberedFilesList = withContext(Dispatchers.IO) {
        AlbumMetadataBuilder.buildAlbum(lyrics)
    }
    proposal.value = numberedFilesList
    val p = numberedFilesList
    // Blank overrides fall back to the proposed values
    current.value = if (settings != null) p.fields.copy(
        album = settings.album.ifBlank { p.fields.album },
        albumArtist = settings.albumArtist.ifBlank { p.fields.albumArtist },
        year = settings.year.ifBlank { p.fields.year },
        genre = settings.genre.ifBlank { p.fields.genre },
    ) else p.fields
    val imageFile = p.image
    fetched.value = if (imageFile == null) null else withContext(Dispatchers.IO) { imageFile.readBytes() }
    val majorityCoverPath = p.majorityCoverPath
    cover.value = if (majorityCoverPath == null) null else withContext(Dispatchers.IO) {
        File(majorityCoverPath).readBytes()
    }
    val settingsCover = settings?.cover
    // Selection order: a saved cover gives 4 and is also copied into coverSynced, a folder image
    // gives 1, consistent covers or no majority cover give 0, and anything else gives 2. For
    // example, no saved cover, no image, and inconsistent covers with a majority file give 2.
    AppUiUtils.setIndex(
        result,
        if (settingsCover != null) {
            coverSynced.value = settingsCover
            4
        } else if (fetched.value != null) {
            1
        } else if (p.coversConsistent || cover.value == null) {
            0
        } else {
            2
        },
    )
}
