/*
 * Fills matches for the editor from LyricsRepository, using the threshold setting as the minimum
 * score. In local mode, candidates for a folder or album-tag hint are merged with a second search,
 * then sorted and de-duplicated. Otherwise a single search with the last flag set to true is used.
 * Status text explains the hint or an empty result, and a caught exception replaces it with its
 * message. searching is reset after the try in both cases.
 */
package app.ui

import androidx.compose.runtime.MutableState

/** Runs the editor's match search, optionally merged with hits from a local folder or album-tag hint. */
class SearchTask(
    private val useLocalSearch: Boolean,
    private val draft: Song,
    private val settings: AppSettings,
    private val albumState: MutableState<TagData>,
    private val statusText: MutableState<String>,
    private val matches: MutableState<List<MatchCandidate>>,
    private val searching: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val minScore = settings.threshold.intValue
        try {
            if (useLocalSearch) {
                val localHits = mutableListOf<MatchCandidate>()
                val hint = FileNameParser.albumHint(draft, albumState.value).also { localHint ->
                    if (localHint != null) {
                        // Runs only when a hint exists. Local hits come before online ones, so
                        // when the comparator ranks two entries equal, distinctBy keeps the local
                        // one.
                        localHits += LyricsRepository.loadLyricsCandidates(localHint, 0, minScore, true)
                    }
                }
                if (hint != null) {
                    statusText.value = "Gesucht mit ${if (hint.fromFolder) "Ordner" else "Album-Tag"} „${hint.displayName()}“"
                }
                val online = LyricsRepository.searchCandidates(
                    draft,
                    albumState.value,
                    minScore,
                    false,
                )
                // Sorted, then de-duplicated by source and release id, keeping the first hit
                matches.value = (localHits + online).sortedWith(app.ui.SortKeyComparator(9)).distinctBy { "${it.source}:${it.releaseId}" }
            } else {
                matches.value = LyricsRepository.searchCandidates(
                    draft,
                    albumState.value,
                    minScore,
                    true,
                )
            }
            if (matches.value.isEmpty()) {
                // Appends to any hint line already set and adds a newline only when the status is
                // not blank.
                statusText.value = statusText.value +
                    (if (!statusText.value.isBlank()) "\n" else "") +
                    "Kein Treffer. Titel/Interpret von Hand eintragen und erneut suchen."
            }
        } catch (e: Exception) {
            statusText.value = e.message ?: "Fehler"
        }
        searching.value = false
    }
}
