package app.ui

import android.content.Context

private suspend fun syncLibrary(context: Context) {
    // Unlike loadLibrary, this does no permission check and no logging.
    MediaLibraryScanner.refreshLibrary(context)
}

// Java launches the sync as a class, with the continuation argument of its old coroutine class.
class SyncLibraryCoroutine(private val context: Context, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = syncLibrary(context)
}
