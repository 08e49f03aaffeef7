/*
 * Saves user-corrected lyrics for a song under a fixed source label, storing null text as empty.
 * It then logs the song path with the correction count and shows a toast. The class lets Java
 * launch the same work as a suspend lambda over a CoroutineScope.
 */
package app.ui

import android.content.Context
import android.widget.Toast

internal suspend fun SaveCorrectedLyricsTask(
    mediaSessionService: Context,
    folderArt: Song,
    command: String?,
    mediaService: Int,
) {
    LyricsCache.updateLyrics(
        context = mediaSessionService,
        song = folderArt,
        lyrics = command.orEmpty(),
        identifier = "eigene (korrigiert)",
    )
    DiagnosticLog.appendLog(
        mediaSessionService,
        "Lyrics korrigiert: ${folderArt.path} ($mediaService Korrekturen)",
    )
    Toast.makeText(
        mediaSessionService,
        "Lyrics gespeichert",
        Toast.LENGTH_SHORT,
    ).show()
}

// Java launches the save as a class, with the continuation argument of its old coroutine class.
class SaveCorrectedLyricsTask(
    private val context: Context,
    private val song: Song,
    private val text: String?,
    private val count: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This call resolves to the top-level function, because the constructor needs five arguments
     * and only four are passed.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = SaveCorrectedLyricsTask(context, song, text, count)
}
