/*
 * Runs the cover pass for the current edit mode, which gathers the ids of touched files into
 * pendingIds. The pass is then finished with MatchAlignmentTask.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Runs the cover job for the current mode; [MatchAlignmentTask.run] always runs afterwards, also on failure. */
class SyncRunner(
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val pendingIds = ArrayList<String>()
        try {
            if (AlbumCoverApplier.getMode() == EditTab.TAGS) {
                AlbumCoverApplier.applyCovers(context, pendingIds)
            } else {
                AlbumCoverApplier.applyAlbumCovers(context, pendingIds)
            }
        } finally {
            // NonCancellable lets the scan, the status reset and the log finish even if this
            // coroutine was cancelled mid-pass. It uses whatever ids were gathered up to then.
            withContext(NonCancellable) {
                MatchAlignmentTask(pendingIds, context).run()
            }
        }
    }
}
