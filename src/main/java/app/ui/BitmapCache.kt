package app.ui

import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.HashSet

/**
 * Bitmap cache for embedded covers.
 */
object BitmapCache {
    /**
     * The limit counts entries, not bytes, because sizeOf is not overridden.
     */
    private val bitmapLru = LruCache<String, Bitmap>(120)

    // Cache misses remembered per key (path:mtime:maxWidthPx), so a track with no cover
    // isn't loaded again.
    private val failedKeys = HashSet<String>()

    /**
     * Loads a bitmap for the given AudioFile, using an LRU cache.
     */
    suspend fun loadBitmap(track: Song, maxWidthPx: Int): Bitmap? {
        val mtime = File(track.path).lastModified()
        // mtime is part of the key, so an edited file misses its old entry. A missing file has
        // mtime 0, for example "/a.mp3:0:256".
        val key = "${track.path}:$mtime:$maxWidthPx"
        bitmapLru.get(key)?.let { return it }
        if (key in failedKeys) return null
        return withContext(Dispatchers.IO, EmbeddedCoverLoader(track, maxWidthPx, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
            ?.also { bitmapLru.put(key, it) }
            ?: null.also { failedKeys.add(key) }
    }
}
