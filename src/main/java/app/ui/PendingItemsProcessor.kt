/*
 * If any pending song has no cached lyrics state, it syncs a copy of the whole list once and
 * returns. Otherwise it does nothing.
 */
package app.ui

import android.content.Context

internal class PendingItemsProcessor(
    private val pendingList: MutableList<Song>,
    private val context: Context
) {
    suspend fun run() {
        val list = pendingList
        if (list.isEmpty()) return

        for (item in list) {
            if (LyricsStatusRepository.cachedLyricsState(item) == null) {
                LyricsStatusRepository.syncLyricsForTracks(context, list.toList())
                return
            }
        }
    }
}
