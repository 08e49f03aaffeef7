/*
 * Once a minute publishes an offset. With pixel shift on, x is random in -24..24 and y is random
 * in -40..40, packed into one Long; otherwise the offset is 0L, which is zero on both axes.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.tagui.LibraryUtils.packInts
import kotlin.random.Random
import kotlinx.coroutines.delay
import androidx.compose.ui.unit.IntOffset as TimerValue

internal suspend fun PeriodicTimerUpdater(
    key: AppSettings,
    coroutine: MutableState<TimerValue?>,
) {
    while (true) {
        val packInts: Long =
            if (key.pixelShift.value as Boolean) {
                packInts(
                    Random.nextInt(from = -24, until = 25),
                    Random.nextInt(from = -40, until = 41),
                )
            } else {
                0L
            }
        coroutine.value = TimerValue(packInts)
        delay(60_000L)
    }
}
