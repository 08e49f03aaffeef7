/*
 * Runs a lyrics search with the trimmed artist and title fields and publishes the results to a
 * Compose state. The loading flag is always cleared, and if the search throws, the previous
 * results stay.
 */
package app.ui

import androidx.compose.runtime.MutableState

class LyricsSearchLoader(
    private val artistField: MutableState<String>,
    private val titleField: MutableState<String>,
    private val resultsState: MutableState<List<Any>>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val artist = artistField.value.trim()
        val title = titleField.value.trim()
        try {
            resultsState.value = LyricsRepository.searchLyrics(artist, title)
        } finally {
            // Cleared whether the search returns or throws.
            loadingState.value = false
        }
    }
}
