package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.tagui.LibraryUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Works album by album (if the songs share album tag/id) or individually.
object AlbumCoverApplier {

    fun pathsOverlap(a: String, b: String): Boolean {
        val x = LibraryUtils.normalizeForMatch(a)
        val y = LibraryUtils.normalizeForMatch(b)
        // Empty normalized paths never overlap; otherwise either path containing the other counts
        // as a match.
        return x.isNotEmpty() && y.isNotEmpty() && (x == y || x.contains(y) || y.contains(x))
    }
    fun findByPath(folder: String): List<AudioFile2> =
        LibraryScanner.TrackListEmpty.filter { FileNameParser.findAlbumFolder(it)?.path == folder }

    val albumState = mutableStateOf("")
    val folderState = mutableStateOf(EditTab.TAGS)

    fun setSearch(query: String, list: List<AudioFile2>, mode: EditTab) {
        // New searches are ignored while a load is in progress, so the result list is not replaced
        // mid-run.
        if (coverState.value) return
        albumState.value = query; folderState.value = mode
        results.clear(); results.addAll(list.map { AlbumJob(it) })
    }
    lateinit var scope: g3.i0_2
    val results = mutableStateListOf<AlbumJob>()
    val coverState = mutableStateOf(false)
    val activeState = mutableStateOf(true)
    val expandedState = mutableStateOf(false)

    fun isActive() = activeState.value


    fun getMode() = folderState.value

    fun isLoading() = coverState.value


    fun shareResults(context: Context, j: AlbumJob) {
        val hits = j.progress.value.take(3).joinToString(" | ") { it.name }
        DiagnosticLog.appendLog(context,
            "${getMode().label} ${j.status}: ${j.song.path} · ${j.query.value} · Treffer: $hits")
    }

    // Groups the waiting jobs by album folder (when the hint comes from the folder),
    // otherwise by album id in album mode or by song id.
    suspend fun buildGroups(albumMode: Boolean): List<FolderEntry2> {
        // LinkedHashMap keeps groups in the order their first job appears in results.
        val map = LinkedHashMap<String, FolderEntry2>()
        val iterator = results.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Only waiting jobs are grouped; finished or running ones are skipped.
            if (item.status != JobStatus.WAIT) continue
            val cover = withContext(Dispatchers.IO){ readArtwork(item)}
            val hint = FileNameParser.guessHint(item.song, cover)
            val folder = FileNameParser.findAlbumFolder(item.song)?.path
            // Prefixes keep folder, album and song keys apart, so an album id never collides with
            // a song id or a path.
            val key = when {
                hint?.fromFolder == true && folder != null -> "f:$folder"
                albumMode -> "a:${item.song.albumId}"
                else -> "s:${item.song.id}"
            }
            val entry = map[key]
                ?: FolderEntry2(key, hint, folder.takeIf { key.startsWith("f:") }, ArrayList()).also { map[key] = it }
            entry.items.add(item)
        }
        return map.values.toList()
    }

}
