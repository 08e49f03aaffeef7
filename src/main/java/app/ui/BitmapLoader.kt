/*
 * Fills a Compose bitmap state: h stores the state it receives and starts run on the given
 * continuation. Image bytes are decoded first, otherwise the song is looked up at size, otherwise
 * null is stored. h must run before run, since state is lateinit.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Decodes art on IO or loads via [BitmapCache]; updates [state] afterwards. */
class BitmapLoader(
    private val imageData: ByteArray?,
    private val source: Song?,
    private val context: Context,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : W2.e_2 {
    private lateinit var state: MutableState<Bitmap?>

    /** produceState's producer: the scope it gets is the state to fill. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        state = p1 as MutableState<Bitmap?>
        // Returns run's result or the suspension marker, so the caller waits until the bitmap is
        // stored.
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        val decoded = if (imageData != null) {
            withContext(Dispatchers.IO, DecodeBitmapSuspend(imageData, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
        } else if (source != null) {
            BitmapCache.loadBitmap(source, size)
        } else {
            null
        }
        state.value = decoded
    }
}
