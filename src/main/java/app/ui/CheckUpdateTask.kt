package app.ui

import android.content.Context

class CheckUpdateTask(
    private val context: Context,
) {
    suspend fun run() {
        UpdateChecker2.checkForUpdate(context)
    }
}
