package app.ui

import android.content.Context

private suspend fun syncLibrary(context: Context) {
    // Unlike loadLibrary, this does no permission check and no logging.
    MediaLibraryScanner.refreshLibrary(context)
}
