/*
 * Ends a cover-matching pass. Rows still RUNNING are set back to WAIT, the files in pendingIds are
 * rescanned before one library refresh, and the cover flag is cleared. The number of rows per
 * status is then logged.
 */
package app.ui

import android.content.Context

/** Marks RUNNING results as WAIT, scans and refreshes pending files, then logs the result counts. */
class MatchAlignmentTask(
    private val pendingIds: ArrayList<String>,
    private val context: Context,
) {
    suspend fun run() {
        AlbumCoverApplier.results.filter { row -> row.status.value == MatchStatus.RUNNING }.forEach { row ->
            row.status.value = MatchStatus.WAIT
        }
        if (pendingIds.isNotEmpty()) {
            // Skipped for an empty list, so a pass that changed no files causes no scan or
            // refresh.
            MediaLibraryScanner.scanFiles(context, pendingIds)
            MediaLibraryScanner.refreshLibrary(context)
        }
        AlbumCoverApplier.coverState.value = false
        val summary = AlbumCoverApplier.results.groupingBy { it.status.value }.eachCount().entries.joinToString {
            "${it.key}=${it.value}"
        }
        DiagnosticLog.appendLog(context, "Abgleich beendet: $summary")
    }
}
