/*
 * Sets the state to the current time every ten seconds until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.Date
import kotlinx.coroutines.delay

internal suspend fun ClockUpdater(coroutine: MutableState<Date>) {
    while (true) {
        coroutine.value = Date()
        delay(10_000L)
    }
}
