package app.music.ui

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tagui.LibraryUtils
import app.ui.AudioRouteNotifier
import app.ui.DiagnosticLog
import app.ui.LabelMapper
import app.ui.MatchStatus
import app.ui.MediaLibraryScanner
import app.ui.MusicUi
import app.ui.PlayerController
import app.ui.PlayerUtils
import app.ui.PlaylistActionTask
import app.ui.Song
import app.ui.TrackState
import java.io.Closeable

// ──────────────────────────────────────────────────────────────────────
// Song rows and lists of the library tabs

/**
 * One song: title, then artist and duration; the playing song's title is in the accent colour. Its
 * lyrics badge follows; a long press or ⋮ opens the song's menu (AppUiUtils.SongMenuDialog).
 */
@Composable
fun SongRow(song: Song, onClick: () -> Any?) {
    val playing = PlayerController.currentMediaIdState.longValue == song.id
    val menuOpen = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().then(ClickableElement(true, { onClick() }, { menuOpen.value = true }))
        .padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(song.title.ifBlank { song.fileName() }, color = if (playing) PlayerUtils.colorAccent else Color.Unspecified,
                fontSize = 15.sp, maxLines = 1)
            Text(song.artist + " · " + PlayerUtils.formatDuration(song.durationMs),
                color = PlayerUtils.colorSecondary, fontSize = 12.sp, maxLines = 1)
        }
        LibraryUtils.LyricsSection(song, 16f, currentComposer as M.p_2, 0, 2)
        J.X_2.a(app.lyrics.getMoreVertIcon(), "Optionen", Modifier.clickable { menuOpen.value = true },
            PlayerUtils.colorSecondary, currentComposer, 0, 0)
    }
    app.media.ui.AppUiUtils.SongMenuDialog(menuOpen.value, W2.a_2 { menuOpen.value = false; Unit },
        song.title.ifBlank { song.fileName() }, song, java.io.File(song.path).parent, W2.a_2 { listOf(song) },
        currentComposer as M.p_2, 0, 0)
}

/**
 * An album or artist entry: its name and a summary line; the row opens it, the play icon plays
 * all its songs. [song] is the entry's first song.
 */
@Composable
fun SongItem(song: Song, title: String, subtitle: String, onPlay: () -> Any?, onOpen: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onOpen() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 15.sp, maxLines = 1)
            Text(subtitle, color = PlayerUtils.colorSecondary, fontSize = 12.sp, maxLines = 1)
        }
        J.X_2.a(app.media.ui.AppUiUtils.getPlayArrowIcon(), "Abspielen", Modifier.clickable { onPlay() },
            PlayerUtils.colorAccent, currentComposer, 0, 0)
    }
}

/** The songs under [header]; a tap plays the list from that song. The scroll position is kept per [key]. */
@Composable
fun SongList(songs: List<Song>, key: String, header: @Composable () -> Unit) {
    val state = MusicUi.rememberKeyedState(key, currentComposer as M.p_2, 0)
    LazyColumn(Modifier.fillMaxSize(), state = state) {
        item(key = "header") { header() }
        items(songs.size, key = { songs[it].id }) { i -> SongRow(songs[i], PlaylistActionTask(i, 1, songs)) }
    }
}

/** A screen's top line: back arrow, title and subtitle, and the screen's actions at the end. */
@Composable
fun ListHeader(
    title: String,
    onBack: (() -> Any?)?,
    subtitle: String? = null,
    actions: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = null,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp)) {
        if (onBack != null) {
            J.X_2.a(backIcon(), "Zurück", Modifier.clickable { onBack() }, PlayerUtils.colorAccent,
                currentComposer, 0, 0)
        }
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 20.sp, maxLines = 1)
            if (subtitle != null) Text(subtitle, color = PlayerUtils.colorSecondary, fontSize = 12.sp, maxLines = 1)
        }
        if (actions != null) actions()
    }
}

/** A folder's album block: title, album name and its songs, a tap plays them from there. */
@Composable
fun AlbumSection(path: String, items: List<Song>, album: String, title: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, fontSize = 16.sp, maxLines = 1)
        Text(album.ifBlank { path }, color = PlayerUtils.colorSecondary, fontSize = 12.sp, maxLines = 1)
        for (i in items.indices) SongRow(items[i], PlaylistActionTask(i, 1, items))
    }
}

/** A song of a batch run: title, its result line under it, and its status in the summary chips' words. */
@Composable
fun SyncItemRow(track: TrackState) {
    // A tap opens the tag editor with the row's candidates (DeferredAction 1).
    Row(Modifier.fillMaxWidth().clickable { app.ui.DeferredAction(1, track).a() }.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.weight(1f)) {
            Text(track.song.title.ifBlank { track.song.fileName() }, maxLines = 1)
            if (track.message.isNotEmpty()) Text(track.message, color = PlayerUtils.colorSecondary, fontSize = 12.sp, maxLines = 1)
        }
        val status = when (track.getStatus()) {
            MatchStatus.APPLIED -> "Gespeichert"
            MatchStatus.REVIEW -> "Prüfen"
            MatchStatus.SAME -> "Unverändert"
            MatchStatus.NONE -> "Kein Treffer"
            MatchStatus.ERROR -> "Fehler"
            else -> null
        }
        if (status != null) Text(status, color = PlayerUtils.colorSecondary, fontSize = 12.sp)
    }
}

// ──────────────────────────────────────────────────────────────────────
// Icons, built on first use

@JvmField var fullscreenIcon: k0.e_2? = null
private var queueMusicIcon: k0.e_2? = null
private var removeCircleOutlineIcon: k0.e_2? = null
private var skipPreviousIcon: k0.e_2? = null
private var backIcon: k0.e_2? = null

private fun icon(name: String, draw: PathBuilder.() -> Unit): k0.e_2 {
    val path = PathBuilder().apply(draw)
    return ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f,
        viewportHeight = 24f, autoMirror = false).addPath(pathData = path.nodes, fill = SolidColor(Color.Black)).build() as k0.e_2
}

private fun PathBuilder.rect(x: Float, y: Float, w: Float, h: Float) {
    moveTo(x, y); o(x + w, y); o(x + w, y + h); o(x, y + h); close()
}

fun getQueueMusicIcon(): k0.e_2 = queueMusicIcon ?: icon("Filled.QueueMusic") {
    rect(3f, 6f, 12f, 2f); rect(3f, 10f, 12f, 2f); rect(3f, 14f, 8f, 2f); rect(17f, 6f, 5f, 2f); rect(17f, 6f, 2f, 11f)
}.also { queueMusicIcon = it }

fun getRemoveCircleOutlineIcon(): k0.e_2 = removeCircleOutlineIcon ?: icon("Outlined.RemoveCircleOutline") {
    rect(7f, 11f, 10f, 2f)
}.also { removeCircleOutlineIcon = it }

fun getSkipPreviousIcon(): k0.e_2 = skipPreviousIcon ?: icon("Filled.SkipPrevious") {
    rect(6f, 6f, 2f, 12f); moveTo(9.5f, 12f); o(18f, 18f); o(18f, 6f); close()
}.also { skipPreviousIcon = it }

private fun backIcon(): k0.e_2 = backIcon ?: icon("AutoMirrored.Filled.ArrowBack") {
    moveTo(20f, 11f); o(7.83f, 11f); o(13.42f, 5.41f); o(12f, 4f); o(4f, 12f); o(12f, 20f); o(13.41f, 18.59f)
    o(7.83f, 13f); o(20f, 13f); close()
}.also { backIcon = it }

// ──────────────────────────────────────────────────────────────────────
// Resume queue: what "Weiterhören" and Android Auto's playback resumption play

private const val RESUME_PREFS = "resume"

/** Saves the player's queue (song ids), its current index and position. An empty queue saves nothing. */
fun saveResumeState(context: Context, player: p1.X_2) {
    val count = player.mediaItemCount
    if (count == 0) return
    val ids = (0 until count).joinToString(",") { player.getMediaItemAt(it).mediaId }
    context.getSharedPreferences(RESUME_PREFS, Context.MODE_PRIVATE).edit()
        .putString("ids", ids)
        .putInt("index", player.currentMediaItemIndex)
        .putLong("position", player.currentPosition)
        .apply()
}

/**
 * The saved queue as (songs, start index, position), with the songs still in the library; null
 * when nothing was saved or none of its songs is left.
 */
fun loadResumeQueue(context: Context): core.DiffEntry? {
    val prefs = context.getSharedPreferences(RESUME_PREFS, Context.MODE_PRIVATE)
    val ids = prefs.getString("ids", null)?.split(",") ?: return null
    val index = prefs.getInt("index", 0)
    val songs = ArrayList<Song>()
    var start = 0
    for ((i, id) in ids.withIndex()) {
        val song = id.toLongOrNull()?.let { MediaLibraryScanner.findTrackById(it) } as Song? ?: continue
        if (i <= index) start = songs.size
        songs.add(song)
    }
    if (songs.isEmpty()) return null
    // The position belongs to the saved current song; when that one is gone, start at 0.
    val position = if (ids.getOrNull(index)?.toLongOrNull()?.let { MediaLibraryScanner.findTrackById(it) } != null)
        prefs.getLong("position", 0L) else 0L
    return core.DiffEntry(songs, start, position)
}

// ──────────────────────────────────────────────────────────────────────
// Audio devices

/** The registered device callback of the running PlaybackService, if any. */
@JvmField var cachedHolder: AudioRouteNotifier? = null

/** A device type as a German label, e.g. "Bluetooth" or "Kopfhörer". */
fun describeDeviceType(type: Int): String = when (type) {
    AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "Lautsprecher"
    AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> "Hörer"
    AudioDeviceInfo.TYPE_WIRED_HEADSET -> "Headset"
    AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> "Kopfhörer"
    AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> "Bluetooth"
    AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> "Bluetooth (Telefonie)"
    AudioDeviceInfo.TYPE_USB_DEVICE, AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_USB_ACCESSORY -> "USB"
    AudioDeviceInfo.TYPE_HDMI -> "HDMI"
    AudioDeviceInfo.TYPE_BUS -> "Auto (Bus)"
    else -> "Typ $type"
}

/** The name the device log uses for a device type. */
fun audioDeviceTypeName(type: Int): String = describeDeviceType(type)

/** Logs the audio state after [reason]: mode, music volume, output devices and active streams. */
fun logAudioState(context: Context, reason: String) {
    val audio = context.getSystemService(AudioManager::class.java) ?: return
    val outputs = audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS).joinToString(", ") { LabelMapper(3).b(it) as String }
    val streams = audio.activePlaybackConfigurations.joinToString(", ") { LabelMapper(5).b(it) as String }
    DiagnosticLog.appendLog(context, "Audio ($reason): Modus ${audio.mode}, Lautstärke " +
        "${audio.getStreamVolume(AudioManager.STREAM_MUSIC)}/${audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)}, " +
        "Ausgänge: $outputs, Wiedergaben: ${streams.ifEmpty { "keine" }}")
}

// ──────────────────────────────────────────────────────────────────────
// Small helpers of the Java callers

fun setStateValue(state: M.a0_2<Boolean>, value: Boolean) {
    state.value = value
}

/** Closes [closeable] after [cause]; a failure to close is added to [cause]. */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable == null) return
    if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
}

fun closeSuppressed(closeable: Closeable?, cause: Throwable) = closeFinally(closeable, cause)
