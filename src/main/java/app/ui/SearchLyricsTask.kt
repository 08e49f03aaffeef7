/*
 * Looks up lyrics candidates for the proposed album artist and album, publishes the list, shows a
 * toast when it is empty, and then sets the Boolean result to false. The class lets Java launch
 * the same search as a suspend lambda.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

internal suspend fun SearchLyricsTask(
    lyrics: FolderNumberParser,
    settings: AppSettings,
    mediaSessionService: Context,
    proposal: MutableState<AlbumFields>,
    state: MutableState<List<Any?>?>,
    result: MutableState<Boolean>,
) {
    // A failed lookup counts as no candidates, so the user sees the "Nichts gefunden" toast.
    val list = try {
        // Along with the album hint, the call passes the folder's path count and the threshold
        // setting.
        LyricsRepository.loadLyricsCandidates(
            AlbumHint(proposal.value.albumArtist, proposal.value.album, true),
            lyrics.paths.size,
            settings.threshold.g(),
            true,
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the search stops and the later state writes are skipped;
        // without this, the general catch would turn it into an empty result.
        throw e
    } catch (e: Exception) {
        emptyList()
    }
    state.value = list

    val p = list
    if (p.isEmpty()) {
        Toast.makeText(
            mediaSessionService,
            "Nichts gefunden",
            Toast.LENGTH_SHORT,
        ).show()
    }
    result.value = false
}

// Java launches the search as a class, with the continuation argument of its old coroutine class.
class SearchLyricsTask(
    private val lyrics: FolderNumberParser,
    private val settings: AppSettings,
    private val context: Context,
    private val proposal: MutableState<AlbumFields>,
    private val state: MutableState<List<Any?>?>,
    private val result: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This call resolves to the top-level function, because the constructor needs seven arguments
     * and only six are passed.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = SearchLyricsTask(lyrics, settings, context, proposal, state, result)
}
