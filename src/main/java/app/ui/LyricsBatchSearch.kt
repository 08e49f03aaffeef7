/*
 * Searches lyrics for each track in turn and shows the current name in EditorState.result. Hits
 * are stored in both previewMap and LyricsStatusRepository. A failing track is logged and skipped,
 * while cancellation stops the loop, and finishSearch runs in every case.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class LyricsBatchSearch(
    private val tracks: ArrayList<Song>,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * completion is ignored.
     */
    constructor(tracks: ArrayList<Song>, context: Context, completion: kotlin.coroutines.Continuation<*>?) : this(tracks, context)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        try {
            for (track in tracks) {
                // A blank title falls back to the file name.
                val text = track.title.ifBlank { track.fileName() }
                EditorState.result.value = text
                val lyrics = try {
                    LyricsCache.getLyricsType(context, track)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    DiagnosticLog.appendLog(context, "Lyrics-Suche Fehler: ${track.path}: ${e.message}")
                    null
                }
                if (lyrics != null) {
                    EditorState.previewMap[track.path] = lyrics
                    LyricsStatusRepository.lyricsSearchStatus[track.path] = lyrics
                }
                val progress = EditorState.searchProgress
                // Progress advances by one per track, even when nothing was found, followed by a
                // 400 ms pause.
                progress.h(progress.g() + 1)
                delay(400L)
            }
        } finally {
            // Abschluss auch bei Abbruch oder Fehler ausführen
            withContext(NonCancellable) {
                EditorState.finishSearch(context)
            }
        }
    }
}
