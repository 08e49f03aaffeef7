package app.ui

import android.content.Context
import app.ui.UpdateStatus as UpdateChecker

class DailyRefreshJob(
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Must load first so the values checked below come from stored preferences.
        UpdateChecker.loadPreferences(context)
        // At most one check per day
        if (UpdateChecker.autoUpdate.value && System.currentTimeMillis() - UpdateChecker.lastCheckTime > 86_400_000L) {
            UpdateChecker.checkForUpdate(context)
        }
    }
}
