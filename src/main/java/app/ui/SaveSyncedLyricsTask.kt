/*
 * Saves user-synced lyrics, shows a toast, pops the current route plus a lyrics-edit route beneath
 * it, then sets the shared flag.
 */
package app.ui

import android.content.Context
import android.widget.Toast

internal suspend fun SaveSyncedLyricsTask(
    mediaSessionService: Context,
    folderArt: Song,
    command: String?,
) {
    LyricsCache.updateLyrics(
        context = mediaSessionService,
        song = folderArt,
        lyrics = command.orEmpty(),
        identifier = "eigene (synchron)",
    )
    Toast.makeText(
        mediaSessionService,
        "Synchronisierte Lyrics gespeichert",
        Toast.LENGTH_SHORT,
    ).show()

    RouteStack.pop()

    // At most one extra pop happens, and only when the newly exposed top is a LyricsEditKey.
    val key =
        RouteStack.top()
    if (key is LyricsEditKey) {
        RouteStack.pop()
    }
    FlagHolder.setFlag(true)
}
