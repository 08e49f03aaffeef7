package app.ui

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Iteriert je Datei: Proposal aus dem Cache (sonst neu erstellen), ggf. Cover laden,
 * Felder bauen und anwenden. Der Status je Datei landet in [statusMap].
 */
internal class BatchLyricsUpdater(
    private val items: List<FolderNumberParser>,
    private val lyricsMap: LyricsMap,
    private val statusMap: LyricsMap,
    private val context: Context,
    private val autoFetchEnabled: ValueMapper,
    private val coverFetchEnabled: ValueMapper,
    private val includeTitle: ValueMapper,
    private val includeArtist: ValueMapper,
    private val overwriteTags: ValueMapper,
    private val busyFlag: ValueMapper
) {
    suspend fun run() {
        val changedAll = mutableListOf<FolderNumberParser>()
        for (item in items) {
            // A cached proposal is reused; otherwise it is built on IO but not stored in
            // lyricsMap.
            val proposal = lyricsMap[item.id]
                ?: withContext(Dispatchers.IO) { AlbumMetadataBuilder.buildAlbum(item) }

            statusMap[item.id] = "läuft …"
            // Auto-fetch takes precedence over cover fetch. The fallback runs only when no cover
            // is embedded; otherwise cover stays null.
            val cover: ByteArray? = if ((autoFetchEnabled.getValue() as Boolean) && proposal.coverSource != null) {
                withContext(Dispatchers.IO) { CoverEmbedder.buildCover(proposal) }
            } else if ((coverFetchEnabled.getValue() as Boolean) && !proposal.hasEmbeddedCover && proposal.fallbackCover != null) {
                withContext(Dispatchers.IO) { CoverEmbedder.fetchCoverFor(proposal) }
            } else null

            val changes = AlbumMetadataBuilder.buildAlbum(
                album = item,
                context = context,
                fields = AlbumFields(
                    autoTitle = if (includeTitle.getValue() as Boolean) {
                        proposal.tags.title
                    } else "",
                    autoArtist = if (includeArtist.getValue() as Boolean) {
                        proposal.tags.artist
                    } else "",
                    overwrite = overwriteTags.getValue() as Boolean,
                    cover = cover
                )
            ) { }

            val changed = changes.first
            val errors = changes.second
            changedAll.addAll(changed)
            // With 3 changed, a cover and 1 error, the status is "3 geändert · Cover · 1 Fehler".
            statusMap[item.id] = buildString {
                append(changed.size)
                append(" geändert")
                if (cover != null) append(" · Cover")
                if (errors.isNotEmpty()) append(" · ${errors.size} Fehler")
            }
        }
        if (changedAll.isNotEmpty()) {
            MediaLibraryScanner.scanFiles(context, changedAll)
            MediaLibraryScanner.refreshLibrary(context)
        }
        // Cleared only after every item is processed and notifications are sent.
        busyFlag.setValue(false)
        Toast.makeText(context,changedAll.size.toString() +" Dateien geändert",Toast.LENGTH_LONG).show()
    }
}
