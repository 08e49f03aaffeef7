package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal suspend fun SearchLyricsTask(
    lyrics: FolderNumberParser,
    settings: AppSettings,
    mediaSessionService: Context,
    proposal: MutableState<AlbumFields>,
    state: MutableState<List<Any?>?>,
    result: MutableState<Boolean>,
) {
    // A thrown exception counts as no candidates, so the user sees the "Nichts gefunden" toast.
    val list = try {
        LyricsRepository.loadLyricsCandidates(
            query = AlbumHint(proposal.value.albumArtist, proposal.value.album, true),
            selectedPathCount = lyrics.paths.size,
            threshold = settings.threshold.candidateLimit(),
            pinnedSyncedOnly = true,
        )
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
    // The flag is cleared on every path, whether candidates were found or not.
    result.value = false
}
