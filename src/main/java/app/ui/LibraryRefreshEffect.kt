package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings' effect on the music folders and the minimum length: reads the library again with them. */
class LibraryRefreshEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : W2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend { MediaLibraryScanner.refreshLibrary(context) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
