/*
 * Writes the edited lyrics, untrimmed, with the trimmed title into LyricsCache. It then shows a
 * short confirmation toast and pops the current entry off RouteStack.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class SaveLyricsJob(
    private val context: Context,
    private val songRef: Song,
    private val titleState: MutableState<String>,
    private val lyricsState: MutableState<String>,
) {
    suspend fun run() {
        val title = titleState.value.trim()
        val lyrics = lyricsState.value
        LyricsCache.updateLyrics(context, songRef, lyrics, title)
        Toast.makeText(context, "Lyrics gespeichert", Toast.LENGTH_SHORT).show()
        RouteStack.pop()
    }
}
