package lyrics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.LazyListContent
import app.ui.Lyrics
import app.ui.LyricLine
import app.ui.PlayerController
import app.ui.PlayerUtils
import app.ui.rememberPlaybackPositionMs

/**
 * The lyrics of the playing song as a list; with synced lyrics the current line is highlighted and
 * the list follows it. Without lyrics it shows [status]; a tap on it calls [onEmptyClick].
 * A tap on a synced line (when [seekable]) hands its time to [onLineTap], or seeks there; in
 * [syncMode] each line hands on its index instead.
 */
@Composable
fun LyricsPanel(
    lyrics: Lyrics?,
    status: String,
    textSize: Int,
    modifier: Modifier,
    dimming: Float = 0f,
    syncMode: Boolean = false,
    onEmptyClick: (() -> Unit)?,
    onLineTap: ((Long) -> Unit)?,
    seekable: Boolean = true,
) {
    if (lyrics == null || lyrics.lines.isEmpty()) {
        Box(modifier.padding(24.dp).clickable(enabled = onEmptyClick != null) { onEmptyClick?.invoke() }) {
            Text(status, color = PlayerUtils.colorSecondary, fontSize = 15.sp)
        }
        return
    }
    val positionMs = rememberPlaybackPositionMs()
    val lines = lyrics.lines
    // The current line is the last one whose time has come; unsynced lyrics have none.
    var current = -1
    if (lyrics.synced) {
        for (i in lines.indices) if ((lines[i] as LyricLine).time <= positionMs) current = i
    }
    val tapState = remember { M.d_2.K(-1L) }
    val viewportHeight = remember { M.d_2.J(0) }
    val listState = rememberLazyListState()
    LaunchedEffect(tapState.longValue) {
        val tapped = tapState.longValue
        if (tapped < 0) return@LaunchedEffect
        tapState.longValue = -1L
        if (onLineTap != null) onLineTap(tapped) else PlayerController.getController()?.seekTo(tapped)
    }
    LaunchedEffect(current) { if (current >= 0) listState.animateScrollToItem(current + 1) }
    val content = LazyListContent(lyrics, LocalDensity.current, viewportHeight, current, 1f - dimming, textSize,
        syncMode, seekable, tapState)
    i1.h_2.a(0, 0, currentComposer, content, null, modifier, null, null, null, listState, false)
}
