package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCoverFromUriTask(
    private val context: Context,
    private val uri: Uri,
    private val coverState: MutableState<TagData>,
    private val coverLoaded: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val bytes = withContext(Dispatchers.IO) { UriBytesLoader(context, uri, null).invokeSuspend(Unit) as ByteArray? }
        if (bytes != null) {
            // The MIME type comes from the content resolver; when it reports none, image/jpeg is
            // assumed.
            coverState.value = coverState.value.copy(
                cover = bytes, coverMime = context.contentResolver.getType(uri) ?: "image/jpeg")
            coverLoaded.value = true
        }
    }
}
