package app.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The pieces of the lyrics editor (LyricsUiKt.LyricsEditorScreen): its buttons and fields, the
// search query it starts with, and its actions, which hand on to the existing tasks
// (SyncTagsAction, SaveLyricsJob, ActionRunner 4, MultiLambda 0).

/** A button of the lyrics screens: a chip, filled when [primary]. */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier = Modifier,
    primary: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    MusicUi.SelectableChip(text, primary, enabled, modifier as? Y.q_2 ?: Y.n_2.a, W2.a_2 { onClick() }, currentComposer as M.p_2, 0, 0)
}

/** A one-line text field with its label; a [numeric] one takes digits only. */
@Composable
fun LabeledTextField(
    label: String,
    value: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    numeric: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(value, { if (!numeric || it.all { c -> c.isDigit() }) onValueChange(it) }, modifier, label = { Text(label) })
}

object LyricsEditorDefaults {
    /** What the empty text field shows. */
    val placeholder: @Composable () -> Unit = { Text("[00:12.34] Erste Zeile\n[00:15.80] Zweite Zeile\n… oder Text ohne Zeiten") }
}

object LyricsSearch {
    /** (title, artist) to search for: from [tags] when given, else the song's own, the file name for a missing title. */
    fun initialQuery(track: Song, tags: TagData?): Pair<String, String> {
        val title = tags?.title?.takeIf { it.isNotBlank() } ?: track.title.ifBlank { File(track.path).nameWithoutExtension }
        val artist = tags?.artist?.takeIf { it.isNotBlank() } ?: track.artist
        return Pair(title, artist)
    }
}

object LyricsEditorActions {
    /** Puts the song's current lyrics into the editor: its own, else the cached or embedded ones. */
    suspend fun loadText(track: Song, lyricsText: MutableState<String>, customLyricsChanged: MutableState<Boolean>, context: Context) {
        val text = withContext(Dispatchers.IO) {
            val manual = LyricsCache.manualLyricsFile(context, track.path)
            val cached = LyricsCache.lyricsFile(context, track.path)
            when {
                manual.exists() -> manual.readText()
                cached.exists() && !cached.readText().startsWith("#") -> cached.readText()
                else -> AudioTags.readLyrics(track.path) ?: ""
            }
        }
        lyricsText.value = text
        customLyricsChanged.value = !customLyricsChanged.value
    }

    fun search(scope: CoroutineScope, searching: MutableState<Boolean>, artist: MutableState<String>, title: MutableState<String>,
               results: MutableState<List<LyricsHit>?>) {
        SyncTagsAction(scope, searching, artist, title, results, 0).a()
    }

    /** Takes a hit's lyrics into the editor (not saved yet). */
    fun applyResult(result: LyricsHit, context: Context, lyricsText: MutableState<String>, lyricsSource: MutableState<String>,
                    results: MutableState<List<LyricsHit>?>) {
        SyncTagsAction(LyricsResult(result.synced, result.plain, false, result.source), context, lyricsText as M.a0_2<*>,
            lyricsSource as M.a0_2<*>, results as M.a0_2<*>).a()
    }

    /** Typing makes the lyrics the user's own. */
    fun editText(text: String, lyricsText: MutableState<String>, lyricsSource: MutableState<String>) {
        lyricsText.value = text
        lyricsSource.value = "eigene"
    }

    fun save(scope: CoroutineScope, context: Context, track: Song, lyricsText: MutableState<String>, lyricsSource: MutableState<String>) {
        scope.launch { SaveLyricsJob(context, track, lyricsSource, lyricsText).run() }
    }

    /** Opens tap-sync with the editor's text. */
    fun openSync(track: Song, lyricsText: MutableState<String>) {
        val lyrics = Lyrics.parse(lyricsText.value, "eigene") ?: return
        MultiLambda(0, track).b(lyrics)
    }

    fun deleteCustom(context: Context, track: Song, scope: CoroutineScope) {
        ActionRunner(context, scope, track, 4).a()
    }
}

/** The editor's online search: LRCLIB hits for artist and title into [results]. */
class LoadTask(
    private val artist: MutableState<String>,
    private val title: MutableState<String>,
    private val results: MutableState<List<LyricsHit>?>,
    private val searching: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendCallable {
    override suspend fun execute() {
        val query = (artist.value.trim() + " " + title.value.trim()).trim()
        try {
            @Suppress("UNCHECKED_CAST")
            results.value = withContext(Dispatchers.IO) { SearchLyricsJob(query, null).invokeSuspend(Unit) } as List<LyricsHit>
        } catch (e: Exception) {
            results.value = emptyList()
        } finally {
            searching.value = false
        }
    }
}

/** After the user's own lyrics were removed: loads the song's lyrics again by the automatic search. */
class ReloadLyricsTask(
    private val song: Song,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val context: Context,
) : SuspendCallable {
    override suspend fun execute() {
        LyricsCache.fetchLyrics(context, song, true, true)
    }
}
