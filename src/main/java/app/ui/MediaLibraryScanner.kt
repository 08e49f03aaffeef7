/*
 * Keeps an observable in-memory song list built from the device's media library and filtered by
 * the user's music folders and minimum duration. refreshLibrary loads every track on the IO
 * dispatcher, filters it, records how many tracks were dropped, and swaps the cache contents. The
 * scanning, ready and counter states are Compose state, so the UI can observe them. scanFiles asks
 * MediaScannerConnection to index specific paths and suspends until its completion listener
 * resumes the continuation.
 */
package app.ui

import android.content.Context
import android.media.MediaScannerConnection
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object MediaLibraryScanner {

    @JvmField
    val cache: SnapshotStateList<Song> = mutableStateListOf()

    @JvmField
    val scanning: MutableState<Boolean> = mutableStateOf(false)
    val ready: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Incremented once per successful refresh, so observers can tell that the cache contents were
     * replaced.
     */
    val addedCount: MutableIntState = mutableIntStateOf(0)
    @JvmField
    val tooShortCount: MutableIntState = mutableIntStateOf(0)
    @JvmField
    val outsideCount: MutableIntState = mutableIntStateOf(0)

    /**
     * Serialises refreshLibrary calls, so two refreshes never interleave their filtering and cache
     * swaps.
     */
    val mutex = Mutex()

    @JvmStatic
    fun findTrackById(id: Long): Song? = cache.find { it.id == id }

    @JvmStatic
    fun findTrackByPath(path: String): Song? = cache.find { it.path == path }

    @JvmStatic
    fun isReady(): Boolean = ready.value

    fun getCache(): SnapshotStateList<Song> = cache

    val songs get() = cache
    val version get() = addedCount as M.e0_2
    fun scanState(): Boolean = scanning.value

    suspend fun scanFiles(context: Context, filePaths: List<String>) {
        // An empty path list returns at once without contacting the scanner.
        if (filePaths.isNotEmpty()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val pendingCount = Ref.IntRef().apply {
                    // The pending counter starts at the number of paths handed to the scanner.
                    element = filePaths.size
                }
                MediaScannerConnection.scanFile(
                    context,
                    filePaths.toTypedArray(),
                    null,
                    ScanCompletionListener(X2.r_2().also { it.i = pendingCount.element }, object : kotlinx.coroutines.CancellableContinuation<Any?> by (continuation as kotlinx.coroutines.CancellableContinuation<Any?>), g3.h_2 {})
                )
            }
        }
    }

    suspend fun refreshLibrary(context: Context) {
        mutex.withLock {
            scanning.value = true
            try {
                val settings = AppSettings.Companion.getInstance(context)
                val roots = settings.musicFolders.value as Set<String>
                // An empty folder set produces no prefixes, and then every track counts as inside
                // the folders.
                val rootPrefixes = roots.map { f3.i_2.C0(it, '/') + "/" }
                // For example, a 30-second setting gives minMs 30000, and a setting of 0 disables
                // the length filter.
                val minMs = settings.minDurationSec.intValue * 1000L
                val all = withContext(Dispatchers.IO, MusicLibraryLoader(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Song>)
                val inFolders = all.filter { track ->
                    rootPrefixes.isEmpty() || rootPrefixes.any { f3.p_2.f0(track.path, it) }
                }
                // Tracks with a non-positive duration are kept. With minMs 30000, a 20000 ms track
                // is dropped.
                val songs = inFolders.filter { track ->
                    !(minMs > 0L && track.durationMs > 0L && track.durationMs < minMs)
                }
                // For example, 100 tracks with 90 in folders and 85 kept gives 10 outside and 5
                // too short.
                outsideCount.intValue = all.size - inFolders.size
                tooShortCount.intValue = inFolders.size - songs.size
                // Clearing and refilling inside one mutable snapshot means observers never see the
                // empty list in between.
                Snapshot.withMutableSnapshot {
                    cache.clear()
                    cache.addAll(songs)
                }
                scanning.value = false
                ready.value = true
                // Reached only when loading and filtering succeeded; a failure skips the ready
                // flag and this counter.
                addedCount.intValue = addedCount.intValue + 1
                DiagnosticLog.appendLog(
                    context,
                    "Bibliothek: ${songs.size} Titel, ${all.size} im MediaStore, " +
                        "${tooShortCount.intValue} zu kurz, ${outsideCount.intValue} außerhalb der Ordner"
                )
            } finally {
                // Resets the flag even when loading throws or the coroutine is cancelled.
                scanning.value = false
            }
        }
    }
}
