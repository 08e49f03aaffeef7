/*
 * Writes the edited album fields, with the chosen cover bytes, to the parsed folder's files on the
 * IO dispatcher, then rescans any changed files, resets the Boolean state to false, toasts the
 * changed and error counts, and pops an AlbumTagsKey route when nothing failed.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import M.e0_2 as CounterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BatchFileUpdateTask(
    mediaSessionService: Context,
    lyrics: FolderNumberParser,
    musicAbility: ByteArray?,
    result: MutableState<AlbumFields>,
    state: CounterState,
    coroutine: MutableState<Boolean>,
) {
    val numberedFilesList = result.value

    val updatedFields = numberedFilesList.copy(cover = musicAbility)
    val progressCallback = SelectionAdapter(state, 0)
    val writeResult = withContext(Dispatchers.IO) {
        AlbumTagWriter.write(lyrics, mediaSessionService, updatedFields) { progressCallback.b(it) }
    }
    val changedFiles = writeResult.first
    val errors = writeResult.second
    // Scanning and the library refresh are skipped when no file changed, so a write where every
    // file failed triggers neither.
    if (changedFiles.isNotEmpty()) {
        MediaLibraryScanner.scanFiles(mediaSessionService, changedFiles)
        MediaLibraryScanner.refreshLibrary(
            context = mediaSessionService,
        )
    }
    coroutine.value = false
    Toast.makeText(
        mediaSessionService,
        "${changedFiles.size} Dateien geändert" + (if (errors.isEmpty()) "" else ", ${errors.size} Fehler: ${errors.joinToString()}"),
        Toast.LENGTH_LONG,
    ).show()

    // Any error keeps the route in place; the pop is also skipped when a route other than
    // AlbumTagsKey is on top.
    if (errors.isEmpty() && RouteStack.top() is AlbumTagsKey) {
        RouteStack.pop()
    }
}
