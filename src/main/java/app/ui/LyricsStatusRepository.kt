/*
 * Keeps a lyrics status per track path that Compose can observe, plus progress counters for a bulk
 * check. resolveLyricsState prefers a manual lyrics file, then the kind of lyrics embedded in the
 * tags, then a cached lyrics file. Embedded kinds are kept in LyricsMap together with each file's
 * modified time and are persisted as a tab-separated file. syncLyricsForTracks runs bulk checks
 * one at a time under loadMutex, while prefetchLyrics resolves a single track without the mutex.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import app.ui.Marker as EmbeddedLyricsStamp
import app.ui.LyricsCache as LyricsFiles
import app.ui.FetchedLyrics as LyricsLoadState

// ──────────────────────────────────────────────────────────────────────
// Lyrics-Ressourcen

object LyricsStatusRepository {
    /**
     * True while syncLyricsForTracks is running; it is written only on the main thread.
     */
    val LyricsCheckResource = mutableStateOf(false)
    val PendingLyrics = mutableIntStateOf(0)
    val DoneLyrics = mutableIntStateOf(0)
    @JvmField
    val LyricsMap = HashMap<String, EmbeddedLyricsStamp>()
    val LyricsCache = SnapshotStateMap<String, LyricsLoadState>()
    val loadMutex = Mutex()
    var embeddedLoaded = false
    var embeddedDirty = false

    // The same objects under the names the Java and Kotlin callers use.
    @JvmField val instance = this
    @JvmField val statusCache = LyricsCache
    @JvmField val lyricsSearchStatus = LyricsCache
    @JvmField val loadingFlag = LyricsCheckResource
    @JvmField val dirtyYetLoadingFlag = LyricsCheckResource
    /**
     * pendingCount points at DoneLyrics, the per-track counter, and activeCount points at
     * PendingLyrics, the total.
     */
    @JvmField val pendingCount = DoneLyrics
    @JvmField val activeCount = PendingLyrics
    @JvmField val mutex = loadMutex

    suspend fun syncLyricsForTracks(context: Context, tracks: Q.c_2<Song>) {
        // A second caller suspends here until the running sync finishes, so two batches do not
        // overwrite each other's counters.
        loadMutex.withLock {
            val appContext = context.applicationContext
            withContext(Dispatchers.Main) {
                LyricsCheckResource.value = true
                PendingLyrics.intValue = tracks.size
                DoneLyrics.intValue = 0
            }
            try {
                withContext(Dispatchers.IO) {
                    for (track in tracks) {
                        LyricsCache[track.path] = resolveLyricsState(appContext, track, false)
                        DoneLyrics.intValue++
                    }
                }
            } finally {
                // Reset the progress state on the main thread even when cancelled
                withContext(NonCancellable + Dispatchers.Main) {
                    LyricsCheckResource.value = false
                }
            }
        }
    }

    @JvmStatic
    fun cachedLyricsState(track: Song?): LyricsLoadState? =
        track?.let { t -> LyricsCache.get(t.path) }

    @JvmStatic
    fun prefetchLyrics(context: Context, track: Song) {
        val appContext = context.applicationContext
        MusicUi.scope.launch {
            LyricsCache[track.path] = resolveLyricsState(appContext, track, false)
        }
    }

    /**
     * Maps lyrics text to the one-character kind stored in the TSV: '-' when LrcParser.parse
     * returns null, 'S' for synced lyrics and 'P' otherwise.
     */
    fun lyricKind(content: String?): Char {
        val parsed = LrcParser.parse(content, "")
        return when {
            parsed == null -> '-'
            parsed.synced -> 'S'
            else -> 'P'
        }
    }

    fun loadEmbeddedLyrics(context: Context) {
        // The flag is set before reading, so the file is read at most once per process, even if
        // reading fails.
        if (embeddedLoaded) return
        embeddedLoaded = true
        try {
            val dir = File(context.filesDir, "lyrics").also { it.mkdirs() }
            val tsvFile = File(dir, "embedded.tsv").takeIf { it.exists() }
            tsvFile?.forEachLine { line ->
                // path \t lastModified \t kind
                val parts = line.split('\t')
                // Lines that do not have exactly three fields, or that have an empty kind or a
                // non-numeric time, are skipped. Only the first character of the kind is kept.
                if (parts.size == 3 && parts[2].isNotEmpty()) {
                    val modified = parts[1].toLongOrNull()
                    if (modified != null) {
                        synchronized(LyricsMap) { LyricsMap.put(parts[0], EmbeddedLyricsStamp(modified, parts[2][0])) }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    fun saveEmbeddedLyrics(context: Context) {
        // Because the flag is cleared first, a failed write is not retried until another entry
        // changes.
        if (!embeddedDirty) return
        embeddedDirty = false
        try {
            val dir = File(context.filesDir, "lyrics").also { it.mkdirs() }
            val tsvFile = File(dir, "embedded.tsv")
            val entries = LyricsMap.entries
            // Each entry becomes one line such as "path\t123\tS\n", built while holding the map
            // lock.
            tsvFile.writeText(synchronized(LyricsMap) { entries.joinToString("") { "${it.key}\t${it.value.posMs}\t${it.value.c}\n" } })
        } catch (_: Exception) {
        }
    }

    fun resolveLyricsState(
        context: Context,
        track: Song,
        forceTrackRescan: Boolean,
    ): LyricsLoadState {
        val manual = LyricsFiles.manualLyricsFile(context, track.path)
        // A manual file decides on its own: synced content gives SYNCED, and anything else,
        // including unparsable text, gives PLAIN.
        if (manual.exists()) {
            val content = manual.readText()
            return if (lyricKind(content) == 'S') LyricsLoadState.SYNCED else LyricsLoadState.PLAIN
        }
        val trackPath = track.path
        val modified = File(trackPath).lastModified()
        val cached = synchronized(LyricsMap) { LyricsMap.get(trackPath) }
        // The stored kind is reused only when its time equals the file's current lastModified and
        // no rescan is forced. Otherwise the tags are read again and the stamp is replaced.
        val embeddedKind = if (!forceTrackRescan && cached != null && cached.posMs == modified) {
            cached.c
        } else {
            val content = AudioTags.readLyrics(trackPath)
            val kind = lyricKind(content)
            synchronized(LyricsMap) {
                LyricsMap.put(trackPath, EmbeddedLyricsStamp(modified, kind))
                embeddedDirty = true
            }
            kind
        }
        if (embeddedKind == 'S') return LyricsLoadState.SYNCED

        val cacheFile = LyricsFiles.lyricsFile(context, trackPath)
        val content: String? = if (cacheFile.exists()) cacheFile.readText() else null
        return when {
            // Example: embedded kind 'P' with a "#NONE" cache file yields PLAIN. With kind '-',
            // the same file yields NONE, and no cache file yields UNKNOWN.
            content == null -> if (embeddedKind == 'P') LyricsLoadState.PLAIN else LyricsLoadState.UNKNOWN
            content == "#PLAIN" -> LyricsLoadState.PLAIN
            content == "#NONE" -> if (embeddedKind == 'P') LyricsLoadState.PLAIN else LyricsLoadState.NONE
            else -> if (lyricKind(content) == 'S') LyricsLoadState.SYNCED else LyricsLoadState.PLAIN
        }
    }
}
