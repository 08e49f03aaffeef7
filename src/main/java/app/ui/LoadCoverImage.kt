/*
 * Reads the bytes behind a content URI off the main thread and stores them as the cover image.
 * When the read gives a result, it also passes pendingCount to AppUiUtils.setIndex with 4.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.ui.AppUiUtils

class LoadCoverImage(
    private val context: Context,
    private val uri: Uri,
    private val coverState: MutableState<ByteArray?>,
    private val pendingCount: MutableIntState
) : SuspendCallable {
    /**
     * Takes a continuation argument, ignores it, and delegates to the primary constructor.
     */
    constructor(context: Context, uri: Uri, coverState: MutableState<ByteArray?>, pendingCount: MutableIntState, completion: kotlin.coroutines.Continuation<*>?) : this(context, uri, coverState, pendingCount)
    override suspend fun execute() {
        // The read runs on Dispatchers.IO; assigning coverState after withContext returns happens
        // back on the caller's dispatcher.
        val raw = withContext(Dispatchers.IO) {
            (ReadUriBytesContinuation(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)(this)
        }
        coverState.value = raw
        // A null read still overwrites the previous cover, but it skips the index update.
        if (coverState.value != null) {
            AppUiUtils.setIndex(pendingCount as M.e0_2, 4)
        }
    }
}
