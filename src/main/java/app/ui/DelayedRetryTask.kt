/*
 * If the player is not playing at start, waits one minute and then invokes the callback.
 */
package app.ui

import kotlinx.coroutines.delay

private class DelayedRetryTask(
    private val callback: () -> Unit
) : SuspendCallable {
    override suspend fun execute() {
        if (!PlayerController.isPlaying()) {
            delay(60000L)
            callback()
        }
    }
}
