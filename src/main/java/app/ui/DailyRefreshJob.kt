/*
 * Runs the automatic update check as a coroutine body; preferences load first, so the auto-update
 * flag and last check time are read fresh on each run.
 */
package app.ui

import android.content.Context

class DailyRefreshJob(
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        UpdateStatus.loadPreferences(context)
        // At most one check per day
        if (UpdateStatus.autoUpdate.value && System.currentTimeMillis() - UpdateStatus.lastCheckTime > 86_400_000L) {
            UpdateStatus.checkForUpdate(context)
        }
    }
}
