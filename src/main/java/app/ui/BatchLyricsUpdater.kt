/*
 * Runs as a suspend lambda over the folder list, writing each folder's Proposal through
 * AlbumTagWriter and putting progress text into statusMap. Proposals come from lyricsMap or are
 * built on the IO dispatcher. The MutableState switches are read again for every folder, so
 * toggling one mid-run only affects later folders. After the loop, the changed paths go to
 * MediaLibraryScanner, busyFlag is reset and a toast shows the total.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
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
    private val autoFetchEnabled: MutableState<Any?>,
    private val coverFetchEnabled: MutableState<Any?>,
    private val includeTitle: MutableState<Any?>,
    private val includeArtist: MutableState<Any?>,
    private val overwriteTags: MutableState<Any?>,
    private val busyFlag: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        // Collects the changed paths of all folders for the media scan and the toast count.
        val changedAll = mutableListOf<String>()
        for (item in items) {
            // A proposal built here is not stored back into lyricsMap.
            val proposal = lyricsMap[item.id] as Proposal?
                ?: withContext(Dispatchers.IO) { AlbumMetadataBuilder.buildAlbum(item) }

            statusMap[item.id] = "läuft …"
            // The folder image takes precedence when autoFetchEnabled is on. The majority cover is
            // used only when the covers disagree and coverFetchEnabled is on.
            val cover: ByteArray? = if ((autoFetchEnabled.getValue() as Boolean) && proposal.image != null) {
                withContext(Dispatchers.IO) { FolderCover.readImage(proposal.image.path) }
            } else if ((coverFetchEnabled.getValue() as Boolean) && !proposal.coversConsistent && proposal.majorityCoverPath != null) {
                withContext(Dispatchers.IO) { CoverFile.read(proposal.majorityCoverPath) }
            } else null

            val changes = AlbumTagWriter.write(
                item,
                context,
                AlbumFields(
                    if (includeTitle.getValue() as Boolean) {
                        proposal.fields.album
                    } else "",
                    if (includeArtist.getValue() as Boolean) {
                        proposal.fields.albumArtist
                    } else "",
                    // overwriteTags is the "Titelanzahl setzen" switch.
                    proposal.fields.year, proposal.fields.genre, overwriteTags.getValue() as Boolean,
                    proposal.fields.renumber, proposal.fields.setDisc, cover
                )
            ) { }

            // first holds the changed file paths and second the errors, so the status reads, for
            // example, "3 geändert · Cover · 1 Fehler".
            val changed = changes.first
            val errors = changes.second
            changedAll.addAll(changed)
            statusMap[item.id] = buildString {
                append(changed.size)
                append(" geändert")
                if (cover != null) append(" · Cover")
                if (errors.isNotEmpty()) append(" · ${errors.size} Fehler")
            }
        }
        // The scan and library refresh run only when at least one file changed.
        if (changedAll.isNotEmpty()) {
            MediaLibraryScanner.scanFiles(context, changedAll)
            MediaLibraryScanner.refreshLibrary(context)
        }
        busyFlag.setValue(false)
        Toast.makeText(context,changedAll.size.toString() +" Dateien geändert",Toast.LENGTH_LONG).show()
    }
}
