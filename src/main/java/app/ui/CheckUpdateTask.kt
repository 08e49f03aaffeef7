/*
 * Runs an update check as a suspend lambda on a coroutine scope, passing the stored context to
 * UpdateStatus.
 */
package app.ui

import android.content.Context

class CheckUpdateTask(
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        UpdateStatus.checkForUpdate(context)
    }
}
