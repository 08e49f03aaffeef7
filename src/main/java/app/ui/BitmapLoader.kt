package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes art on IO or loads via [BitmapCache]; updates [state] afterwards. */
class BitmapLoader(
    private val state: MutableState<Bitmap?>,
    private val imageData: ByteArray?,
    private val source: Song?,
    private val context: Context,
    private val size: Int,
) {
    suspend fun run() {
        // Raw image data wins over the song; decoding runs off the main thread.
        val decoded = if (imageData != null) {
            withContext(Dispatchers.IO, DecodeBitmapSuspend(imageData, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
        } else if (source != null) {
            BitmapCache.loadBitmap(source, size)
        } else {
            null
        }
        // Null clears an earlier bitmap when neither input is given.
        state.value = decoded
    }
}
