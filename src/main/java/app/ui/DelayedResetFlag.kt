/*
 * Waits 3.5 seconds, then sets the flag to false whatever its value.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class DelayedResetFlag(
    private val visible: MutableState<Boolean>
) : SuspendCallable {
    override suspend fun execute() {
        delay(3500L)
        visible.value = false
    }
}
