/*
 * Applies a chosen match candidate to the tag being edited, and can fetch a cover for it through
 * LyricsRepository. In forced mode, only the cover is taken, and only when bytes came back.
 * Otherwise, the candidate's fields are merged into the tag even without a cover. Both paths end
 * with a toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.tagui.LibraryUtils

class CoverFetchTask(
    private val force: Boolean,
    private val item: MatchCandidate,
    private val settings: AppSettings,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val coverState: MutableState<TagData>,
    private val hasCover: MutableState<Boolean>,
    private val resultState: MutableState<List<MatchCandidate>>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        var resolved = item
        var cover: ByteArray? = null
        // Deezer candidates are completed with track details before use, but only outside forced
        // mode.
        if (!force && resolved.source == "Deezer") resolved = DeezerProvider.fillTrackDetails(resolved)
        try {
            if (settings.isCoverOnline() || force) cover = LyricsRepository.fetchBody(resolved)
        } finally { loading.value = false }
        if (force) {
            // A failed forced fetch keeps the result list, so the user can pick another candidate.
            if (cover != null) { coverState.value = coverState.value.copy(cover = cover, coverMime = "image/jpeg"); hasCover.value = true; resultState.value = emptyList() }
            Toast.makeText(context, if (cover != null) "Cover übernommen – speichern" else "Zu diesem Treffer gibt es kein Bild – anderen wählen", Toast.LENGTH_SHORT).show()
        } else {
            coverState.value = LibraryUtils.withCandidate(coverState.value, resolved, cover)
            if (cover != null) hasCover.value = true
            resultState.value = emptyList()
            Toast.makeText(context, "Übernommen – prüfen und speichern", Toast.LENGTH_SHORT).show()
        }
    }
}
