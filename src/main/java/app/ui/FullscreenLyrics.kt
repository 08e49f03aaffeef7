package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.IntOffset
import de.jalravio.tagplayer.StageActivity
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

// The pieces of the full-screen lyrics display (LyricsUiKt.PlayerLyricsScreen, shown by
// StageActivity): its effects, the keep-on note at the top and the controls at the bottom.

private object OverlayScope : AnimatedVisibilityScope

/** The note at the top: whether the display stays on (SettingsCardContent's overlay). */
@Composable
fun FullscreenTopOverlay(context: Context, state: AppSettings) {
    SettingsCardContent(context, state).g(OverlayScope, currentComposer, 0)
}

/** The controls at the bottom (ScreenContentLambda's control row); the close button calls [onClose]. */
@Composable
fun FullscreenControls(state: AppSettings, context: Context, track: Song?, onClose: () -> Unit, showControls: MutableState<Boolean>) {
    ScreenContentLambda(state, context, track, W2.a_2 { onClose() }, showControls as M.a0_2<*>)
        .g(OverlayScope, currentComposer, 0)
}

object FullscreenLyricsEffects {
    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    /** Keeps the screen on as the settings say and sets the display's brightness (stageBright, in percent). */
    suspend fun keepScreenOn(context: Context) {
        val activity = context.activity() ?: return
        (activity as? StageActivity)?.applyKeepScreenOn()
        val attributes = activity.window.attributes
        attributes.screenBrightness = AppSettings.Companion.getInstance(context).stageBright.g().coerceIn(1, 100) / 100f
        activity.window.attributes = attributes
    }

    /** Loads the lyrics of the playing song. */
    suspend fun loadLyrics(track: Song?, context: Context, state: AppSettings) {
        if (track != null) LyricsCache.fetchLyrics(context, track, true, false)
    }

    /** With the burn-in protection on, moves everything by some pixels each minute (PeriodicTimerUpdater). */
    suspend fun shiftPixels(state: AppSettings, pixelShift: MutableState<IntOffset>) {
        @Suppress("UNCHECKED_CAST")
        PeriodicTimerUpdater(state, pixelShift as MutableState<IntOffset?>)
    }

    suspend fun tickClock(now: MutableState<Date>) {
        while (true) {
            now.value = Date()
            delay(10_000L)
        }
    }

    /** The note at the top shows for the first 4 s. */
    suspend fun hideHint(showHint: MutableState<Boolean>) {
        delay(4000L)
        showHint.value = false
    }

    /** Shown controls hide again after 5 s. */
    suspend fun autoHideControls(showControls: MutableState<Boolean>) {
        if (showControls.value) {
            delay(5000L)
            showControls.value = false
        }
    }

    /** Closes the display when playback has stayed stopped for a minute. */
    suspend fun closeWhenStopped(onClose: () -> Unit) {
        if (!PlayerController.isPlaying()) {
            delay(60_000L)
            onClose()
        }
    }
}

/** The step of CoroutineContext.plus that adds one element to the context folded so far. */
class FoldOperation(@Suppress("UNUSED_PARAMETER") kind: Int) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = acc + element
}
