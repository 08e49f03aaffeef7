/*
 * Hides a visible notice six seconds later; a notice that is already hidden is left alone.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class DelayedHideNotice(
    private val visible: MutableState<Boolean>
) : SuspendCallable {
    override suspend fun execute() {
        if (visible.value) {
            delay(6000L)
            visible.value = false
        }
    }
}
