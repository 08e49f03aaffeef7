/*
 * Looks up lyrics for a track from the tags currently shown, stores any text it finds in the tag
 * state and reports the outcome in a toast. The wrapper class lets Java start this as a coroutine
 * body.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchLyrics(
    track: Song,
    context: Context,
    fileState: MutableState<TagData>,
    busyState: MutableState<Boolean>,
) {
    val tags = fileState.value
    val artist = tags.artist
    val title = tags.title
    val album = tags.album
    val duration = track.durationMs
    // Any exception from the fetch becomes null, so a failure ends in the "Nichts gefunden" toast
    // instead of propagating.
    val result = try { withContext(Dispatchers.IO) { (LyricsFetcher(title, duration, artist, album, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) as LyricsResult? } } catch (_: Exception) { null }
    busyState.value = false
    val lyrics = result?.text
    if (lyrics != null) { fileState.value = fileState.value.copy(lyrics = lyrics) }
    // The branches are checked in order: text with synced data, text alone, then the instrumental
    // flag when no text came back. A result with no text and instrumental false shows the same
    // message as a failure.
    val msg = when {
        lyrics != null && result?.synced != null -> "Synchronisierte Lyrics gefunden"
        lyrics != null -> "Lyrics gefunden (ohne Zeitangaben)"
        result != null && result.instrumental -> "Laut LRCLIB instrumental"
        else -> "Nichts gefunden"
    }
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

// Java launches the fetch as a class, with the continuation argument of its old coroutine class.
class FetchLyricsCoroutine(
    private val track: Song,
    private val fileState: MutableState<TagData>,
    private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = fetchLyrics(track, context, fileState, busyState)
}
