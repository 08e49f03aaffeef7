package app.ui

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.music.ui.ListHeader
import app.music.ui.SongList
import app.music.ui.SongRow
import kotlinx.coroutines.launch
import lyrics.LyricsPanel

// The app's screens that MainScreen opens (the minified code reaches them through forwarders in
// the R8-merged classes: HomeScreen is A2.b_2.e, MiniPlayer A2.b_2.h, and so on). A pager shows
// its current page; the tabs switch it.

private object PageScope : x.PagerScope

/** The library: top bar with search and ⋮ menu, the tabs "Titel" … "Playlists" and the current tab's list. */
@Composable
fun HomeScreen() {
    val c = currentComposer as M.p_2
    val context = LocalContext.current
    val scope = M.d_2.x(c)
    val pager = remember { x.d_2(0) }
    val searchOpen = remember { M.d_2.L(false, M.U_2.n) }
    val query = remember { M.d_2.L("", M.U_2.n) }
    val menuOpen = remember { M.d_2.L(false, M.U_2.n) }
    // The SEARCH shortcut raises SharedStates.flag: show tab 0 with the search field open.
    val focus = remember { d0.o_2() }
    LaunchedEffect(SharedStates.flag.value) { toggleFlag(pager, focus, searchOpen) }
    // Each start and resume (MainActivity raises zeroState) reads the library again after 600 ms.
    LaunchedEffect(DefaultStates.zeroState.g()) { runDelayedCheckJob(context) }
    Column(Modifier.fillMaxSize()) {
        ListHeader("Player", null, null) { ScreenContentLambda(context, searchOpen, query, menuOpen, scope).g(this, currentComposer, 0) }
        if (searchOpen.value) ActionBarContent(query, 2).invoke(currentComposer, 0)
        Row(Modifier.fillMaxWidth()) { ComposeLambda(0, pager, scope).h(currentComposer, 0) }
        val text = query.value.trim()
        val songs: List<Song> = if (text.isEmpty()) ArrayList(MediaLibraryScanner.cache) else AutoBrowseHelper.search(text)
        LibraryPagerContent(context, songs, if (text.isEmpty()) "all" else "search")
            .e(PageScope, pager.j(), currentComposer, 0)
    }
}

/** The bar under the lists while a song is current: title and artist, lyrics, queue, play/pause, next. */
@Composable
fun MiniPlayer() {
    val song = MediaLibraryScanner.findTrackById(PlayerController.currentMediaIdState.longValue) ?: return
    // A tap opens the player (StartupAction 18); the lyrics button opens it on its lyrics page (15).
    Row(Modifier.fillMaxWidth().clickable { StartupAction(18).invoke() }.padding(horizontal = 12.dp, vertical = 6.dp)) {
        Column(Modifier.weight(1f)) {
            Text(song.title.ifBlank { song.fileName() }, fontSize = 14.sp, maxLines = 1)
            Text(song.artist, color = PlayerUtils.colorSecondary, fontSize = 12.sp, maxLines = 1)
        }
        val c = currentComposer
        J.H0_2.e(StartupAction(15), null, true, null, ToolbarLambda.LyricsButton, c, 0, 0)
        J.H0_2.e({ RouteStack.stack.add(player.QueueRoute) }, null, true, null, ToolbarLambda.PlaylistButton, c, 0, 0)
        J.H0_2.e({ PlayerController.togglePause() }, null, true, null, ToolbarLambda.PlayPauseButton, c, 0, 0)
        J.H0_2.e({ PlayerController.getController()?.B() }, null, true, null, ToolbarLambda.NextButton, c, 0, 0)
    }
}

/** An album's or artist's songs under [heading]; [title] names them for the buttons' toasts. */
@Composable
fun SongListScreen(title: String, songs: List<Song>, heading: String, key: String) {
    Column(Modifier.fillMaxSize()) {
        ListHeader(heading, { RouteStack.pop() }, PlayerUtils.pluralize("Titel", songs.size, "Titel"))
        SongList(songs, key) {
            SongListButtons(title, songs)
            app.media.ui.AppUiUtils.SongActionButtons(heading, songs, true, currentComposer as M.p_2, 0, 0)
        }
    }
}

/** "Alles abspielen", "Zufällig" and "Anhängen" for a list of songs. */
@Composable
private fun SongListButtons(title: String, songs: List<Song>) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        val c = currentComposer as M.p_2
        MusicUi.SelectableChip("Alles abspielen", true, songs.isNotEmpty(), null, { PlayerController.insertMediaItems(0, songs) }, c, 0, 8)
        MusicUi.SelectableChip("Zufällig", false, songs.isNotEmpty(), null, { PlayerController.insertMediaItems(0, songs.shuffled()) }, c, 0, 8)
        MusicUi.SelectableChip("Anhängen", false, songs.isNotEmpty(), null, {
            PlayerController.addMediaItems2(songs)
            Toast.makeText(context, "${songs.size} Titel angehängt – $title", Toast.LENGTH_SHORT).show()
        }, c, 0, 8)
    }
}

/** The library songs that pass [filter] (a SongListRoute). */
@Composable
fun FilteredSongsScreen(title: String, filter: (Song) -> Boolean, key: String) {
    SongListScreen(title, MediaLibraryScanner.cache.filter(filter), title, key)
}

/** The album or artist overview: the library tab's page under its own header. */
@Composable
fun OverviewScreen(title: String, page: Int) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        ListHeader(title, { RouteStack.pop() })
        LibraryPagerContent(context, ArrayList(MediaLibraryScanner.cache), "overview").e(PageScope, page, currentComposer, 0)
    }
}

@Composable
fun AlbumsScreen() = OverviewScreen("Alben", 1)

@Composable
fun ArtistsScreen() = OverviewScreen("Interpreten", 2)

/** "Suche": a field for title, artist, album or file name, and the matching songs. */
@Composable
fun SearchScreen() {
    val query = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        ListHeader("Suche", { RouteStack.pop() })
        OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { Text("Titel, Interpret, Album, Datei") })
        SongList(AutoBrowseHelper.search(query.value), "search") {}
    }
}

/**
 * A playlist ([id] is its stamp), built from the first commit's parts: the pen (edit mode: move
 * up/down, remove) and the ⋮ menu ("Umbenennen", "Löschen") in the header (ScreenContent 2), then
 * the list of LazyListBuilder2 2 (SettingsContent 2: count, "Abspielen", "Zufällig", "Anhängen";
 * a row per stored path whose song is found).
 */
@Composable
fun PlaylistScreen(id: Long) {
    val playlist = PlaylistStore.playlists.firstOrNull { (it as TagSet).stamp == id } as TagSet?
    if (playlist == null) {
        ListHeader("Playlist", { RouteStack.pop() }, "gelöscht")
        return
    }
    val rows = ArrayList<J2.h_2<Int, Song>>()
    val songs = ArrayList<Song>()
    playlist.tagList.forEachIndexed { i, path ->
        MediaLibraryScanner.findTrackByPath(path as String)?.let { rows.add(J2.h_2(i, it)); songs.add(it) }
    }
    val editing = remember { M.d_2.L(false, M.U_2.n) }
    val menu = remember { M.d_2.L(false, M.U_2.n) }
    val renaming = remember { M.d_2.L(false, M.U_2.n) }
    val deleting = remember { M.d_2.L(false, M.U_2.n) }
    Column(Modifier.fillMaxSize()) {
        ListHeader("Playlist „${playlist.text}“", { RouteStack.pop() }) {
            ScreenContent(editing, menu, renaming, deleting).g(this, currentComposer, 0)
        }
        val state = MusicUi.rememberKeyedState("playlist:$id", currentComposer as M.p_2, 0)
        LazyColumn(Modifier.fillMaxSize(), state = state) { LazyListBuilder2(playlist, editing, rows, songs).invoke(this) }
    }
    if (renaming.value == true) {
        app.lyrics.ui.UiHelpers.renameDialog("Umbenennen", playlist.text, W2.c_2 { name ->
            renaming.value = false
            if (name != null) {
                playlist._textState.value = name
                PlaylistStore.save()
            }
            Unit
        }, currentComposer as M.p_2, 0)
    }
    if (deleting.value == true) {
        val title: @Composable () -> Unit = { Text("Playlist „${playlist.text}“ löschen?") }
        val text: @Composable () -> Unit = { Text("Nur die Playlist wird gelöscht, die Musikdateien bleiben.") }
        // ComposeLambda 2: the "Löschen" button (ActionTask 7 removes the playlist and leaves).
        val confirm: @Composable () -> Unit = { ComposeLambda(2, playlist, deleting).h(currentComposer, 0) }
        val close = { deleting.value = false }
        val dismiss: @Composable () -> Unit = {
            J.H0_2.f(close, null, true, null, null, null, SettingsContentLambda.CANCEL_TEXT, currentComposer, 0, 0)
        }
        J.H0_2.a(close, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0)
    }
}

/** The player: the song, the cover/lyrics pages, seek position and the controls. */
@Composable
fun NowPlayingScreen() {
    val context = LocalContext.current
    val song = MediaLibraryScanner.findTrackById(PlayerController.currentMediaIdState.longValue)
    // The page follows FlagHolder.flag (the lyrics page when set), as the shortcuts and settings set it.
    val pager = remember { x.d_2(if (FlagHolder.flag.value == true) 1 else 0) }
    LaunchedEffect(FlagHolder.flag.value) { SyncToggleTask(pager).execute() }
    // A live correction of the song before is saved (ExpiryCheck), then the lyrics of the playing
    // song load (online only with "Beim Abspielen automatisch suchen").
    LaunchedEffect(song?.id) {
        ExpiryCheck(context, null).k(Unit)
        ApplyLyricsIfPresent(song, context, AppSettings.Companion.getInstance(context))
    }
    Column(Modifier.fillMaxSize()) {
        val menuOpen = remember { M.d_2.L(false, M.U_2.n) }
        val scope = M.d_2.x(currentComposer as M.p_2)
        // The bar's actions: the lyrics display and the ⋮ menu of the song (ScreenContent 1).
        ListHeader(song?.title ?: "Wiedergabe", { RouteStack.pop() }, song?.artist) {
            if (song != null) ScreenContent(context, menuOpen, song, scope).g(this, currentComposer, 0)
        }
        if (song == null) {
            Text("Nichts wird gespielt", Modifier.padding(16.dp), color = PlayerUtils.colorSecondary)
            return@Column
        }
        Row(Modifier.fillMaxWidth()) {
            val c = currentComposer as M.p_2
            MusicUi.SelectableChip("Cover", pager.j() == 0, true, null, { FlagHolder.setFlag(false) }, c, 0, 8)
            MusicUi.SelectableChip("Lyrics", pager.j() == 1, true, null, { FlagHolder.setFlag(true) }, c, 0, 8)
            // On the lyrics page, synced lyrics can be corrected while the song plays (ActionHandler 8).
            if (pager.j() == 1 && LyricsCache.getCurrentSongId() == song.id && LyricsCache.currentLyrics.value?.synced == true) {
                MusicUi.SelectableChip("✎ Korrigieren", false, PlaybackQueue.correcting.value != true, null, ActionHandler(context, 8), c, 0, 8)
            }
        }
        val position = rememberPlaybackPositionMs()
        val corrected = LyricsCache.currentLyrics.value
        if (PlaybackQueue.correcting.value == true && PlaybackQueue.correctedMediaId.g() == song.id && corrected != null) {
            CorrectionPanel(song, corrected, position)
        } else {
            PagerPage(song, AppSettings.Companion.getInstance(context), 0f).e(PageScope, pager.j(), currentComposer, 0)
        }
        Text(PlayerUtils.formatDuration(position) + " / " + PlayerUtils.formatDuration(song.durationMs),
            Modifier.padding(horizontal = 16.dp), color = PlayerUtils.colorSecondary, fontSize = 12.sp)
        // The seek bar follows the position; a drag is held in sliderDrag until SeekCommitAction seeks.
        val sliderDrag = remember { M.d_2.L<Float?>(null, M.U_2.n) }
        val duration = song.durationMs.coerceAtLeast(1L)
        J.l1_2.b(sliderDrag.value ?: (position.toFloat() / duration).coerceIn(0f, 1f), W2.c_2 { sliderDrag.value = it as Float; Unit },
            null, true, null, 0, SeekCommitAction(sliderDrag, duration), null, null, currentComposer, 0, 0)
        // The controls: "Zufall", "Zurück", "Play/Pause", "Weiter", "Wiederholen" (ActionSwitch 10-14 with their icons).
        Row(Modifier.fillMaxWidth()) {
            val c = currentComposer
            J.H0_2.e(ActionSwitch(10), null, true, null, ComposableConstants.ICON_10, c, 0, 0)
            J.H0_2.e(ActionSwitch(11), null, true, null, ComposableConstants.ICON_11, c, 0, 0)
            J.H0_2.e(ActionSwitch(12), null, true, null, ComposableConstants.ICON_12, c, 0, 0)
            J.H0_2.e(ActionSwitch(13), null, true, null, ComposableConstants.ICON_13, c, 0, 0)
            J.H0_2.e(ActionSwitch(14), null, true, null, ComposableConstants.ICON_14, c, 0, 0)
        }
    }
}

/** The tag editor of one song, with the tabs "Tags" and "Cover" (of EditTab); [coverTab] opens on "Cover". */
@Composable
fun TagEditorScreen(songId: Long, coverTab: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val song = MediaLibraryScanner.findTrackById(songId)
    // Opened from a review row (EditorParams): its candidates are the first hits, and coverOnly opens on "Cover".
    val params = RouteStack.top() as? EditorParams
    val tab = remember { mutableStateOf(if (coverTab || params?.coverOnly == true) EditTab.COVER else EditTab.TAGS) }
    val fileTags = remember { mutableStateOf<TagData?>(null) }
    val edited = remember { mutableStateOf<TagData?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val coverChanged = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val searching = remember { M.d_2.L(false, M.U_2.n) }
    val searchStatus = remember { M.d_2.L("", M.U_2.n) }
    val matches = remember { M.d_2.L<Any?>(params?.candidates ?: emptyList<MatchCandidate>(), M.U_2.n) }
    LaunchedEffect(songId) { if (song != null) readTagFile(song, fileTags, edited, error) }
    Column(Modifier.fillMaxSize()) {
        ListHeader("Tags bearbeiten", { RouteStack.pop() }, song?.fileName())
        Row(Modifier.fillMaxWidth()) {
            for (t in EditTab.values()) {
                MusicUi.SelectableChip(t.label, tab.value == t, true, null, { tab.value = t }, currentComposer as M.p_2, 0, 8)
            }
        }
        error.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = PlayerUtils.colorWarning, fontSize = 13.sp) }
        val tags = edited.value
        if (song == null || tags == null) return@Column
        if (tab.value == EditTab.TAGS) {
            // Each field writes into the edit through its ValueSetterLambda (TagData.copy$default on that one field).
            @Suppress("UNCHECKED_CAST")
            val set = { id: Int -> ValueSetterLambda(edited as M.a0_2<*>, id) as (String) -> Unit }
            TagField("Titel", tags.title, set(14))
            TagField("Interpret", tags.artist, set(15))
            TagField("Album", tags.album, set(13))
            TagField("Album-Interpret", tags.albumArtist, set(16))
            TagField("Jahr", tags.year, set(17))
            TagField("Titelnr.", tags.track, set(19))
            TagField("Titel gesamt", tags.trackTotal, set(20))
            TagField("CD", tags.disc, set(21))
            TagField("Genre", tags.genre, set(18))
        } else {
            val cover = tags.cover
            MusicUi.AlbumArt(null, 160f, 10f, 400, cover, currentComposer as M.p_2, 0, 0)
            Text(if (cover == null) "Kein Cover in der Datei" else "Cover: ${cover.size / 1024} KB (${tags.coverMime})",
                Modifier.padding(16.dp), color = PlayerUtils.colorSecondary)
            if (cover != null) {
                MusicUi.SelectableChip("Cover entfernen", false, true, null, {
                    edited.value = TagData(tags.title, tags.artist, tags.album, tags.albumArtist, tags.year, tags.track,
                        tags.trackTotal, tags.disc, tags.genre, tags.lyrics, null, null)
                    coverChanged.value = true
                }, currentComposer as M.p_2, 0, 8)
            }
            // "Eigenes Bild …": the picked image (GetContent) comes back to LazyListBuilder2's mode 1 (LoadCoverFromUriTask).
            val picker = n0.c_2.S(h.a_2(false), LazyListBuilder2(scope, context, edited as M.a0_2<*>, coverChanged as M.a0_2<*>, 1),
                currentComposer as M.p_2)
            MusicUi.SelectableChip("Eigenes Bild …", false, true, null, { picker.f0("image/*") }, currentComposer as M.p_2, 0, 8)
        }
        // "Online suchen" (DraftAction runs SearchTask); a tap on a hit takes its tags into the edit. On "Cover" the search
        // also asks for the albums of the folder or album-tag hint, one hit per release.
        val c = currentComposer as M.p_2
        MusicUi.SelectableChip(if (searching.value == true) "Suche …" else "Online suchen", false, searching.value != true, null,
            DraftAction(scope, searching, searchStatus, tab.value == EditTab.COVER, song, AppSettings.Companion.getInstance(context), edited.let { it as M.a0_2<*> }, matches),
            c, 0, 8)
        if (searchStatus.value != "") Text(searchStatus.value as String, Modifier.padding(horizontal = 16.dp),
            color = PlayerUtils.colorSecondary, fontSize = 12.sp)
        for (m in matches.value as List<*>) {
            val match = m as MatchCandidate
            Text("${match.confidence} %  ${match.artist} – ${match.title} (${match.album}, ${match.source})",
                Modifier.fillMaxWidth().clickable {
                    // CoverFetchTask takes the hit's tags (and cover), or on "Cover" only its cover.
                    @Suppress("UNCHECKED_CAST")
                    val task = CoverFetchTask(tab.value == EditTab.COVER, match, AppSettings.Companion.getInstance(context), context,
                        searching as MutableState<Boolean>, edited as MutableState<TagData>, coverChanged,
                        matches as MutableState<List<MatchCandidate>>)
                    scope.launch { task.run() }
                }.padding(horizontal = 16.dp, vertical = 6.dp), fontSize = 13.sp)
        }
        val original = fileTags.value
        // The edit against the file (TagData.diff: new.diff(old)), one "label: old → new" a line.
        val changes = if (original == null) emptyList<Any?>() else tags.diff(original)
        if (changes.isNotEmpty()) Text(changes.joinToString("\n") { val t = it as J2.m_2; "${t.i}: ${t.j} → ${t.k}" },
            Modifier.padding(16.dp), fontSize = 12.sp)
        val canSave = !saving.value && (changes.isNotEmpty() || coverChanged.value)
        MusicUi.SelectableChip(if (saving.value) "Speichert …" else "Speichern", true, canSave, null, {
            saving.value = true
            error.value = null
            @Suppress("UNCHECKED_CAST")
            val draft = edited as androidx.compose.runtime.MutableState<TagData>
            scope.launch { SaveEditorTask(context, song, draft, coverChanged, error, saving).run() }
        }, currentComposer as M.p_2, 0, 8)
    }
}

@Composable
private fun TagField(label: String, value: String, onChange: (String) -> Unit) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp),
        label = { Text(label) })
}

/** Writes the editor's tags (with the cover when it changed) into the song's file. */
fun saveEditorDraft(song: Song, album: androidx.compose.runtime.MutableState<TagData>, coverChanged: androidx.compose.runtime.MutableState<Boolean>) {
    AudioTags.writeTag(song.path, album.value, coverChanged.value)
}

/** The update dialog, open while UpdateStatus.updateNotice: "Herunterladen", "Was ist neu?", "Später". */
@Composable
fun UpdateDialog() {
    if (!UpdateStatus.updateNotice) return
    val context = LocalContext.current
    val title: @Composable () -> Unit = { Text("Update verfügbar") }
    val text: @Composable () -> Unit = { Text("Version ${UpdateStatus.getLatestVersion()} ist erschienen.") }
    val confirm: @Composable () -> Unit = {
        J.H0_2.f(ActionHandler(context, 19), null, true, null, null, null, SettingsContentLambda.DOWNLOAD_TEXT, currentComposer, 0, 0)
        J.H0_2.f(ActionHandler(context, 20), null, true, null, null, null, SettingsContentLambda.WHATS_NEW_TEXT, currentComposer, 0, 0)
    }
    val later = { UpdateStatus.updateNotice = false }
    val dismiss: @Composable () -> Unit = {
        J.H0_2.f(later, null, true, null, null, null, SettingsContentLambda.LATER_TEXT, currentComposer, 0, 0)
    }
    J.H0_2.a(later, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0)
}

/** "Zur Playlist hinzufügen", open while MusicListHolder holds songs: a playlist, or a new one by name. */
@Composable
fun AddToPlaylistDialog() {
    @Suppress("UNCHECKED_CAST")
    val songs = MusicListHolder.listState.value as List<Song>? ?: return
    val context = LocalContext.current
    val name = remember { M.d_2.L("", M.U_2.n) }
    val close = { MusicListHolder.setList(null) }
    val title: @Composable () -> Unit = { ConfirmTitleContent(1, songs).h(currentComposer, 0) }
    val text: @Composable () -> Unit = {
        Column {
            for (playlist in PlaylistStore.playlists) {
                val p = playlist as TagSet
                Text(p.text, Modifier.fillMaxWidth().clickable { ActionRunner(p, songs, context, 6).a() }.padding(vertical = 8.dp))
            }
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Neue Playlist") })
        }
    }
    val confirm: @Composable () -> Unit = {
        J.H0_2.f(ActionRunner(songs, context, name, 5), null, name.value.isNotBlank(), null, null, null,
            SettingsContentLambda.CREATE_TEXT, currentComposer, 0, 0)
    }
    val dismiss: @Composable () -> Unit = {
        J.H0_2.f(close, null, true, null, null, null, SettingsContentLambda.CANCEL_TEXT, currentComposer, 0, 0)
    }
    J.H0_2.a(close, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0)
}


/**
 * The live correction of the playing song's lyrics (PlaybackQueue): a tap on a line marks it at
 * the current position, the later lines follow; "−0,5 s" / "+0,5 s" move the marked lines,
 * "Rückgängig" undoes a step, "Speichern" keeps the corrected lyrics, "Abbrechen" leaves them.
 */
@Composable
fun CorrectionPanel(song: Song, lyrics: Lyrics, positionMs: Long) {
    val context = LocalContext.current
    val tap = remember { M.d_2.K(0L) }
    @Suppress("UNCHECKED_CAST")
    val preview = PlaybackQueue.correctionPreview.value as Lyrics? ?: lyrics
    Column(Modifier.fillMaxSize()) {
        Text("Korrektur: Zeile antippen, sobald sie gesungen wird · " + PlayerUtils.formatDuration(positionMs),
            Modifier.padding(horizontal = 16.dp), color = PlayerUtils.colorSecondary, fontSize = 12.sp)
        LyricsPanel(preview, "", 22, Modifier.weight(1f).fillMaxWidth(), 0f, true, null,
            { index: Long -> QueueMoveAction(index.toInt(), tap).a() }, false)
        Row(Modifier.fillMaxWidth()) {
            val c = currentComposer as M.p_2
            MusicUi.SelectableChip("−0,5 s", false, true, null, ActionSwitch(0), c, 0, 8)
            MusicUi.SelectableChip("+0,5 s", false, true, null, ActionSwitch(1), c, 0, 8)
            MusicUi.SelectableChip("Rückgängig", false, PlaybackQueue.canUndo.value == true, null, ActionSwitch(2), c, 0, 8)
        }
        Row(Modifier.fillMaxWidth()) {
            val c = currentComposer as M.p_2
            MusicUi.SelectableChip("Speichern", true, true, null, { PlaybackQueue.applyCorrection(context) }, c, 0, 8)
            MusicUi.SelectableChip("Abbrechen", false, true, null, ActionSwitch(3), c, 0, 8)
        }
    }
}

/**
 * The settings card "Updates": the daily automatic check (MultiLambda 1), the installed and the
 * newest version, "Jetzt prüfen" (CheckUpdateTask) and, when there is one, "⬆ Update".
 */
@Composable
fun UpdatesCard() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    SwitchRow("Automatisch nach Updates suchen", "Einmal am Tag beim Start", UpdateStatus.autoUpdate.value) {
        MultiLambda(1, context).b(it)
    }
    val latest = UpdateStatus.getLatestVersion()
    val state = when {
        UpdateStatus.checking -> "Prüfe …"
        UpdateStatus.checkFailed -> "Prüfung fehlgeschlagen"
        latest.isEmpty() -> "Noch nicht geprüft"
        else -> "Neueste: $latest"
    }
    Text("Installiert: ${AboutScreenKt.getVersionName(context)} · $state", color = PlayerUtils.colorSecondary, fontSize = 12.sp)
    Row(Modifier.fillMaxWidth()) {
        val c = currentComposer as M.p_2
        MusicUi.SelectableChip("Jetzt prüfen", false, !UpdateStatus.checking, null,
            { scope.launch { CheckUpdateTask(context).run() } }, c, 0, 8)
        if (UpdateStatus.isUpdateAvailable(context)) {
            MusicUi.SelectableChip("⬆ Update", true, true, null, StartupAction(21), c, 0, 8)
        }
    }
}
