package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lyrics.formatLrcTime
import app.lyrics.updatePlaybackTrack
import kotlinx.coroutines.CoroutineScope

// Tap-sync (LyricsUiKt.LyricsSyncScreen): the song plays from the start and each tap gives the
// marked line its time; the taps become synced lyrics.

object LyricsSyncActions {
    private fun position(): Long = PlayerController.getController()?.currentPosition ?: 0L

    /** Keeps the line to tap next in view, one line of context above it. */
    suspend fun scrollToCurrentLine(taps: SnapshotStateList<Long>, listState: v.t_2) {
        listState.animateScrollToItem(maxOf(0, taps.size - 1))
    }

    fun start(taps: SnapshotStateList<Long>, started: MutableState<Boolean>, track: Song) {
        taps.clear()
        started.value = true
        updatePlaybackTrack(track, 0L)
    }

    fun recordTap(taps: SnapshotStateList<Long>) {
        taps.add(position())
    }

    /** Takes the last tap back and plays again from a second before the line before it. */
    fun undo(taps: SnapshotStateList<Long>, track: Song) {
        if (taps.isEmpty()) return
        taps.removeAt(taps.size - 1)
        updatePlaybackTrack(track, maxOf(0L, (taps.lastOrNull() ?: 0L) - 1000L))
    }

    fun togglePlayback() {
        PlayerController.togglePause()
    }

    fun restart(taps: SnapshotStateList<Long>, track: Song) {
        taps.clear()
        updatePlaybackTrack(track, 0L)
    }

    /** Saves the lines with their tapped times (150 ms earlier, for the reaction) as the song's own synced lyrics. */
    fun save(lines: List<String>, scope: CoroutineScope, taps: SnapshotStateList<Long>, context: Context, track: Song) {
        SyncTagsAction(lines, scope, taps, context, track, 2).a()
    }
}

/** The lines of tap-sync: tapped ones with their time, the one to tap next marked. */
fun LazyListScope.syncLineItems(lines: List<String>, taps: SnapshotStateList<Long>, started: MutableState<Boolean>) {
    items(lines.size) { i ->
        val time = taps.getOrNull(i)
        val next = started.value && i == taps.size
        Text(
            (if (time != null) formatLrcTime(time) else "") + lines[i],
            Modifier.fillMaxWidth().padding(vertical = 4.dp)
                .clickable(enabled = time != null) { PlayerController.getController()?.seekTo(time ?: 0L) },
            color = if (next) PlayerUtils.colorAccent else if (time != null) Color.Unspecified else PlayerUtils.colorSecondary,
            fontSize = if (next) 17.sp else 15.sp,
        )
    }
}
