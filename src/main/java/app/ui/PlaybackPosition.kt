package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

/** The playing song's position in ms, read from the controller five times a second. */
@Composable
fun rememberPlaybackPositionMs(): Long {
    val position = remember { mutableLongStateOf(PlayerController.getController()?.currentPosition ?: 0L) }
    LaunchedEffect(Unit) {
        while (true) {
            position.longValue = PlayerController.getController()?.currentPosition ?: 0L
            delay(200L)
        }
    }
    return position.longValue
}
