package player

import android.content.Context
import app.ui.MediaLibraryScanner
import app.ui.cacheAllPages
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MainScreen's effect keyed on scan state, library version and song count: once the scanner is
 * ready it brings the lyrics index of every library song up to date (cacheAllPages), off the main
 * thread. A newer key cancels the run between two songs.
 */
class LibraryChangedEffect(private val context: Context, completion: Continuation<*>?) : W2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend {
            if (MediaLibraryScanner.isReady()) {
                val songs = MediaLibraryScanner.cache.toList()
                withContext(Dispatchers.IO) { cacheAllPages(context, songs, this) }
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
