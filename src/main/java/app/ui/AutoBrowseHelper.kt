package app.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import app.lyrics.ui.UiHelpers
import app.music.ui.saveResumeState
import app.tagui.LibraryUtils
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The library session's callback for Android Auto and media browsers: the root with "Playlists",
 * "Alben", "Interpreten", "Ordner", "Alle Titel" and "Zufallsmix", their lists, search, playing a
 * browsed item, playback resumption and the custom command "Beenden". The work is done by the
 * coroutines beside it (BrowseListSetup, PlaybackStartTask, DelayedEnqueueTask, searchTracks,
 * lookupTrackItem, resumePlayback, loadLibrary); this class runs them on the main thread and
 * hands their results to the session.
 *
 * Media ids: "root", "pl", "al", "ar", "fo", "all", "mix"; a list "pl:<id>", "al:<albumId>",
 * "ar:<artist>", "fo:<path>"; a title "s:<list>|<songId>" (with list "search:<query>" for hits).
 */
class AutoBrowseHelper(val context: Context) : MediaLibrarySession.Callback {
    /** The session of the latest browse request; the library load tells it that the lists changed. */
    var mediaSession: u2.h0_2? = null

    /** The running library load, if any. */
    var libraryJob: Job? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Starts loading the library unless it is ready or loading, and waits for it up to [timeoutMs]. */
    suspend fun prepareLibrary(timeoutMs: Long): Boolean {
        if (!MediaLibraryScanner.isReady()) {
            if (libraryJob?.isActive != true) libraryJob = scope.launch { loadLibrary() }
            if (timeoutMs > 0) withTimeoutOrNull(timeoutMs) { awaitLibraryJob() }
        }
        return MediaLibraryScanner.isReady()
    }

    /**
     * Runs [block] for a browser request; when it fails, logs why and answers [callback0] instead.
     * The time it took goes to the log under [description].
     */
    suspend fun <T> runAutoTask(description: String, callback0: () -> T, block: suspend CoroutineScope.() -> T): T {
        val timestamp = System.currentTimeMillis()
        val result = try {
            coroutineScope(block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DiagnosticLog.appendLog(context, "Auto: $description fehlgeschlagen: ${e.javaClass.simpleName}: ${e.message}")
            callback0()
        }
        DiagnosticLog.appendLog(context, "Auto: $description in ${System.currentTimeMillis() - timestamp} ms")
        return result
    }

    /** A browsable entry of the lists. */
    fun buildItem(id: String, titel: String, subtext: String? = null, artUri: Uri? = null): MediaItem {
        val metadata = MediaMetadata.Builder().setTitle(titel).setSubtitle(subtext)
            .setIsBrowsable(true).setIsPlayable(false)
            // Medientyp Ordner (gemischt)
            .setMediaType(20)
        metadata.m = artUri // the artwork uri
        return MediaItem.Builder().setMediaId(id).setMediaMetadata(metadata.build()).build()
    }

    /** The entry a list shows while the library is still loading. */
    fun waitItem(): MediaItem = MediaItem.Builder().setMediaId("wait").setMediaMetadata(
        MediaMetadata.Builder().setTitle("Bibliothek wird geladen …").setSubtitle("gleich noch einmal öffnen")
            .setIsBrowsable(false).setIsPlayable(false).build()
    ).build()

    /** Page [page] of [pageSize] items. */
    fun pageOf(items: List<MediaItem>, page: Int, pageSize: Int): List<MediaItem> {
        if (pageSize <= 0) return items
        val from = page.toLong() * pageSize
        if (from >= items.size) return emptyList()
        return items.subList(from.toInt(), minOf(items.size, from.toInt() + pageSize))
    }

    /**
     * The queue for the requested items and where it starts. A single title "s:<list>|<id>" plays
     * its whole list from that title; a list id plays the list; a plain song id plays that song.
     */
    fun resolveItems(items: List<MediaItem>): Pair<List<MediaItem>, Int> {
        val single = items.singleOrNull()?.mediaId
        if (single != null && single.startsWith("s:") && single.contains('|')) {
            val list = single.removePrefix("s:").substringBeforeLast('|')
            val songs = itemsFor(list)
            val id = single.substringAfterLast('|').toLongOrNull()
            val index = songs.indexOfFirst { it.id == id }.coerceAtLeast(0)
            return Pair(songs.map { LibraryUtils.toMediaItem(it, "s:$list|${it.id}") }, index)
        }
        return Pair(items.flatMap { playable(it) }, 0)
    }

    /** The playable items one requested item stands for. */
    private fun playable(item: MediaItem): List<MediaItem> {
        val id = item.mediaId
        if (id.contains('|') || id.toLongOrNull() != null) {
            val song = id.substringAfterLast('|').toLongOrNull()?.let { MediaLibraryScanner.findTrackById(it) }
            return listOfNotNull(song?.let { LibraryUtils.toMediaItem(it, id) })
        }
        return itemsFor(id).map { LibraryUtils.toMediaItem(it, "s:$id|${it.id}") }
    }

    private fun <T> future(block: suspend CoroutineScope.() -> T): ListenableFuture<T> {
        val future = SettableFuture.create<T>()
        scope.launch {
            try {
                future.set(block())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return future
    }

    override fun onGetLibraryRoot(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<MediaItem>> {
        if (browser.packageName == ANDROID_AUTO) openStageForAuto()
        return future { LibraryResult.ofItem(buildItem("root", "TagPlayer"), params) }
    }

    /** "Lyrics-Vollbild mit Android Auto öffnen": when Android Auto connects, the phone shows the lyrics display. */
    private fun openStageForAuto() {
        val settings = AppSettings.Companion.getInstance(context)
        if (settings.autoStage.value != true || !android.provider.Settings.canDrawOverlays(context)) return
        DiagnosticLog.appendLog(context, "Auto verbunden: Lyrics-Vollbild")
        context.startActivity(android.content.Intent(context, de.jalravio.tagplayer.StageActivity::class.java)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onGetChildren(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, parentId: String, page: Int, pageSize: Int,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
        future { BrowseListSetup.setup(this@AutoBrowseHelper, session as u2.h0_2, parentId, params, page, pageSize) }

    override fun onGetItem(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, mediaId: String,
    ): ListenableFuture<LibraryResult<MediaItem>> =
        future { lookupTrackItem(this@AutoBrowseHelper, mediaId.substringAfter('|')) }

    override fun onSearch(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<Void>> =
        future { DelayedEnqueueTask(this@AutoBrowseHelper, session, browser, query, params).run() }

    override fun onGetSearchResult(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String, page: Int, pageSize: Int,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
        future { searchTracks(this@AutoBrowseHelper, query, page, pageSize, params) }

    override fun onAddMediaItems(
        mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: List<MediaItem>,
    ): ListenableFuture<List<MediaItem>> = future {
        prepareLibrary(15000L)
        mediaItems.flatMap { playable(it) }
    }

    override fun onSetMediaItems(
        mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: List<MediaItem>,
        startIndex: Int, startPositionMs: Long,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> =
        future { PlaybackStartTask(this@AutoBrowseHelper, mediaItems, startIndex, startPositionMs).run() }

    override fun onPlaybackResumption(
        mediaSession: MediaSession, controller: MediaSession.ControllerInfo,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> = future { resumePlayback(this@AutoBrowseHelper) }

    /** "Beenden": saves where playback stands, then stops and empties the player. */
    override fun onCustomCommand(
        session: MediaSession, controller: MediaSession.ControllerInfo, customCommand: SessionCommand, args: Bundle,
    ): ListenableFuture<SessionResult> {
        if (customCommand.customAction != stopActionRes.customAction) return super.onCustomCommand(session, controller, customCommand, args)
        val player = (session as u2.h0_2).a()
        saveResumeState(context, player)
        (player as Q1.d_2).C()
        (player as w1.x_2).q0()
        player.a()
        DiagnosticLog.appendLog(context, "Beenden: Wiedergabe beendet")
        return com.google.common.util.concurrent.Futures.immediateFuture(SessionResult(0))
    }

    companion object {
        private const val ANDROID_AUTO = "com.google.android.projection.gearhead"

        /** The session command of the notification button "Beenden". */
        @JvmField
        val stopActionRes = SessionCommand("de.jalravio.tagplayer.STOP", Bundle.EMPTY)

        /** The songs of a list id (see the class comment); unknown ids give none. */
        fun itemsFor(listName: String): List<Song> {
            val library: List<Song> = ArrayList(MediaLibraryScanner.cache)
            return when {
                listName == "all" -> library.sortedBy { it.title.lowercase() }
                listName == "mix" -> library.shuffled()
                listName.startsWith("pl:") -> {
                    val id = listName.removePrefix("pl:").toLongOrNull()
                    val playlist = PlaylistStore.playlists.firstOrNull { (it as TagSet).stamp == id } as TagSet?
                    playlist?.covers?.filterIsInstance<Song>() ?: emptyList()
                }
                listName.startsWith("al:") -> {
                    val id = listName.removePrefix("al:").toLongOrNull()
                    library.filter { it.albumId == id }.sortedBy { it.track }
                }
                listName.startsWith("ar:") -> {
                    val artist = listName.removePrefix("ar:")
                    library.filter { it.artist == artist }.sortedWith(compareBy({ it.album.lowercase() }, { it.track }))
                }
                listName.startsWith("fo:") -> UiHelpers.songsInDirectory(listName.removePrefix("fo:"), library)
                listName.startsWith("search:") -> search(listName.removePrefix("search:"))
                else -> emptyList()
            }
        }

        /** Titles whose title, artist, album or file name contain every word of [query]. */
        fun search(query: String): List<Song> {
            val words = query.lowercase().split(' ').filter { it.isNotBlank() }
            if (words.isEmpty()) return emptyList()
            return MediaLibraryScanner.cache.filter { song ->
                val text = "${song.title} ${song.artist} ${song.album} ${File(song.path).name}".lowercase()
                words.all { text.contains(it) }
            }
        }
    }
}
