package app.ui

import android.content.Context
import android.widget.Toast

/**
 * Unlike the synced save, this leaves the route stack untouched.
 */
internal suspend fun SaveCorrectedLyricsTask(
    mediaSessionService: Context,
    folderArt: Song,
    command: String?,
    mediaService: Int,
) {
    LyricsCache.updateLyrics(
        context = mediaSessionService,
        song = folderArt,
        lyrics = command,
        identifier = "eigene (korrigiert)",
    )
    // The log line holds the song path and the count, e.g. "(3 Korrekturen)".
    DiagnosticLog.appendLog(
        context = mediaSessionService,
        message = "Lyrics korrigiert: ${folderArt.path} ($mediaService Korrekturen)",
    )
    Toast.makeText(
        mediaSessionService,
        "Lyrics gespeichert",
        Toast.LENGTH_SHORT,
    ).show()
}
