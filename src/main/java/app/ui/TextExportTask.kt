package app.ui

import android.content.Context
import kotlin.coroutines.Continuation

/** Saves tap-synced lines (LRC text) as the song's own synced lyrics (SaveSyncedLyricsTask). */
class TextExportTask(
    private val context: Context,
    private val song: Song,
    private val lrc: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendCallable {
    override suspend fun execute() = SaveSyncedLyricsTask(context, song, lrc)
}
