/*
 * Reads the track's tags on the IO dispatcher and puts the same result into both the file and
 * edited states. On failure only the error state changes, and it holds the exception message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readTagFile(
    track: Song,
    fileState: MutableState<TagData?>,
    editedState: MutableState<TagData?>,
    errorState: MutableState<String?>,
) {
    try { val tags = withContext(Dispatchers.IO) { AudioTags.readTagInfo(track.path) }
        fileState.value = tags
        editedState.value = tags
    } catch (e: Exception) {
        errorState.value = "Datei kann nicht gelesen werden: ${e.message}"
    }
}
