/*
 * Writes the editor's tag draft to the song's file on IO, then drops cached lyrics, rescans that
 * path and refreshes the library so lookups see the new tags. The refreshed track then replaces
 * matching entries in the player queue. On success it shows a toast, logs, and pops the route when
 * an ActiveJob is on top. Any exception instead sets errorMessage, and isSaving is cleared in both
 * cases.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import app.tagui.LibraryUtils.toMediaItem

/** Persists editor changes to the file, scans media, refreshes library and player. */
class SaveEditorTask(
    private val context: Context,
    private val song: Song,
    private val album: MutableState<TagData>,
    private val coverChanged: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val isSaving: MutableState<Boolean>,
) {
    suspend fun run() {
        val path = song.path
        try {
            withContext(Dispatchers.IO) {
                saveEditorDraft(song, album, coverChanged)
            }
            // Runs only after the write succeeded; a failed save jumps straight to the catch and
            // leaves lyrics and library as they were.
            LyricsCache.deleteLyrics(context, song)
            MediaLibraryScanner.scanFiles(context, listOf(path))
            MediaLibraryScanner.refreshLibrary(context)

            val updated = MediaLibraryScanner.findTrackById(song.id)
            if (updated != null) {
                val newId = updated.id
                val controller = PlayerController.getController()
                if (controller != null) {
                    for (queueIndex in 0 until controller.mediaItemCount) {
                        val entry = controller.getMediaItemAt(queueIndex)
                        // The current entry is skipped, so the playing item is never replaced.
                        // Every other queue entry with the same id is replaced.
                        if (entry.mediaId == newId.toString() && queueIndex != controller.currentMediaItemIndex) {
                            val newItem = toMediaItem(updated, newId.toString())
                            controller.replaceMediaItem(queueIndex, newItem)
                        }
                    }
                }
            }

            Toast.makeText(context, "Gespeichert", Toast.LENGTH_SHORT).show()
            DiagnosticLog.appendLog(
                context,
                "Editor gespeichert: $path · Album „${album.value.album}“ · Cover ${if (coverChanged.value) "geändert" else "unverändert"}",
            )
            if (RouteStack.top() is ActiveJob) RouteStack.pop()
        } catch (e: Exception) {
            errorMessage.value = "Speichern fehlgeschlagen: ${e.message ?: e.javaClass.simpleName}"
            DiagnosticLog.appendLog(context, "Editor: Speichern fehlgeschlagen $path: ${e.message}")
        }
        isSaving.value = false
    }
}
