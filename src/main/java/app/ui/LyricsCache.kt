/*
 * Resolves which lyrics to show for a track and publishes the outcome through shared Compose
 * state: the shown song ID, the parsed lyrics, a status text and a loading flag. Sources are tried
 * in a fixed order: a per-track manual file, lyrics embedded in the audio file, a per-track cache
 * file, and finally an online lookup. Online results, or the markers "#NONE" and "#PLAIN", are
 * written back to the cache file so later calls can skip the network. Because the lookup suspends,
 * each step re-checks the current song ID before publishing, so a newer request for another song
 * is not overwritten.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * In-Memory-Cache + Orchestrier-Logik für Lyrics-Anzeige.
 */
internal object LyricsCache {
    @JvmField val instance = this
    /**
     * -1 means no song is shown; resetting to -1 forces the next fetchLyrics to reload.
     */
    private val currentSongId = mutableStateOf(-1L)
    @JvmField
    val currentLyrics = mutableStateOf<Lyrics?>(null)
    @JvmField
    val statusMessage = mutableStateOf("")
    val loading = mutableStateOf(false)

    /** Pfad zur Cache-Datei für Online-geholte Lyrics eines Tracks. */
    @JvmStatic
    fun lyricsFile(context: Context, songPath: String): File {
        // mkdirs is repeated on every call and does nothing once the folder exists.
        val dir = File(context.filesDir, "lyrics").apply { mkdirs() }
        // The name is the 40-character SHA-1 hex of the path, so the same path always maps to the
        // same file, and a moved or renamed track gets a new cache entry.
        return File(dir, sha1Hex(songPath) + ".lrc")
    }

    /** Pfad zur separaten Datei für vom User manuell geholte Lyrics — gewinnt beim Anzeigen über online. */
    @JvmStatic
    fun manualLyricsFile(context: Context, songPath: String): File {
        val dir = File(context.filesDir, "lyrics").apply { mkdirs() }
        return File(dir, sha1Hex(songPath) + ".manual.lrc")
    }

    @JvmStatic
    fun deleteLyrics(context: Context, song: Song) {
        // Nur die Basis-Cache-Datei löschen, die Manual-Datei bleibt bestehen
        try {
            // A missing file only makes delete return false; any exception is ignored so the
            // display reset below still runs.
            lyricsFile(context, song.path).delete()
        } catch (_: Exception) {
        }
        // The display is cleared only when this song is the one shown; resetting the ID to -1
        // stops the next fetchLyrics from treating the old state as current.
        if (getCurrentSongId() == song.id) {
            setCurrentLyrics(null)
            currentSongId.value = -1L
        }
        LyricsStatusRepository.prefetchLyrics(context, song)
    }

    @JvmStatic
    fun getCurrentSongId(): Long {
        return currentSongId.value
    }

    private fun sha1Hex(input: String): String {
        val md = MessageDigest.getInstance("SHA-1")
        val bytes = md.digest(input.toByteArray(Charsets.UTF_8))
        // Each of the 20 digest bytes becomes two lowercase hex digits, for example byte 10
        // becomes "0a".
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /** Speichert den Text (oder "#NONE"/"#PLAIN") in der Basis-Cache-Datei des Tracks, mit writeTag auch ins Tag (ClearLyricsCacheJob). */
    suspend fun applyLyricsText(
        context: Context,
        song: Song,
        text: String,
        writeTag: Boolean
    ) {
        // The caller suspends until the write job finishes on the IO dispatcher.
        withContext(Dispatchers.IO, ClearLyricsCacheJob(context, song, text, writeTag, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun setCurrentLyrics(lyrics: Lyrics?) {
        currentLyrics.value = lyrics
    }

    /**
     * Hole Lyrics: manueller Override gewinnt (separate .manual.lrc), sonst Lyrics aus der Datei,
     * sonst Basis-Cache, sonst online.
     */
    suspend fun fetchLyrics(context: Context, song: Song, allowSynced: Boolean, force: Boolean) {
        // Falls Untertitel schon für genau diesen Song aktiv ist: nicht erneut laden und neu anziehen.
        if (!force) {
            // Without force, a song whose lyrics are already shown is not reloaded; if it is shown
            // but has no lyrics, the search runs again.
            val activeSong = getCurrentSongId()
            if (activeSong == song.id && currentLyrics.value != null) {
                return
            }
        }

        // Neuen Song ankündigen, alte Lyrics sofort löschen
        currentSongId.value = song.id
        setCurrentLyrics(null)
        statusMessage.value = ""

        // Settings are read once here and decide later whether online text is also written into
        // the tag.
        val s = AppSettings.Companion.get(context)
        setLoading(true)
        try {
            // Nicht synchronisierte Lyrics aus der Datei, als Rückfall für später
            var plainFallback: Lyrics? = null
            // Manuell per "Untertitel holen" gespeichert — gewinnt beim Anzeigen.
            val manual = manualLyricsFile(context, song.path)
            // The manual file is checked even with force, so a manual override always wins over an
            // online search.
            if (manual.exists()) {
                val text = withContext(Dispatchers.IO) { manual.readText() }
                val l = Lyrics.parse(text, "eigene")
                if (l != null) {
                    // The file read suspends, so another song may have become current meanwhile;
                    // only then is the result dropped.
                    if (getCurrentSongId() == song.id) {
                        setCurrentLyrics(l)
                    }
                    return
                }
            }
            // With force, embedded lyrics and the cache are skipped; if allowSynced is also false,
            // the result is "Keine Lyrics vorhanden".
            if (!force) {
                // Lyrics in der Datei selbst
                val embedded = withContext(Dispatchers.IO) { AudioTags.readLyrics(song.path) }
                val l = Lyrics.parse(embedded, "in der Datei")
                if (l != null) {
                    if (l.synced) {
                        if (getCurrentSongId() == song.id) {
                            setCurrentLyrics(l)
                        }
                        return
                    }
                    plainFallback = l
                }
                // Basis-Cache (zuvor online von uns gespeichert).
                val base = lyricsFile(context, song.path)
                if (base.exists()) {
                    val cached = withContext(Dispatchers.IO) { base.readText() }
                    // The markers record an earlier online search with no usable result, so no new
                    // lookup is made.
                    if (cached == "#NONE" || cached == "#PLAIN") {
                        if (plainFallback != null) {
                            setCurrentLyrics(plainFallback)
                        } else {
                            statusMessage.value = "Keine Lyrics gefunden"
                        }
                        return
                    }
                    val saved = Lyrics.parse(cached, "gespeichert")
                    // A cached text wins if it is synced or if there is no embedded plain text;
                    // for example, embedded plain text plus cached plain text falls through to the
                    // online search.
                    if (saved != null && (saved.synced || plainFallback == null)) {
                        if (getCurrentSongId() == song.id) {
                            setCurrentLyrics(saved)
                        }
                        return
                    }
                }
            }
            if (allowSynced) {
                // Embedded plain text stays visible while the online search runs.
                if (plainFallback != null) {
                    setCurrentLyrics(plainFallback)
                } else {
                    statusMessage.value = "Suche Lyrics …"
                }
                val ids =
                    TagReader.buildSearchTerms(song, null)
                // A failed request counts the same as no result.
                val result: LyricsResult? = try {
                    LyricsRepository.fetchLyrics(
                        ids.second, ids.first, song.album,
                        song.durationMs
                    )
                } catch (_: Exception) {
                    null
                }
                // Inzwischen anderer Song aktiv: Ergebnis verwerfen
                if (getCurrentSongId() != song.id) {
                    return
                }
                val synced = result?.synced
                // Synced online lyrics are preferred over everything else and stored for next
                // time.
                if (result != null && synced != null && !synced.isBlank()) {
                    setCurrentLyrics(Lyrics.parse(synced, result.source + " (synchron)"))
                    statusMessage.value = ""
                    applyLyricsText(context, song, synced, s.isLyricsToTag)
                } else if (plainFallback != null) {
                    setCurrentLyrics(plainFallback)
                    applyLyricsText(context, song, "#PLAIN", false)
                } else if (result?.plain != null) {
                    setCurrentLyrics(Lyrics.parse(result.plain!!, result.source))
                    statusMessage.value = ""
                    applyLyricsText(context, song, result.plain!!, s.isLyricsToTag)
                } else if (result != null && result.instrumental) {
                    statusMessage.value = "Instrumental"
                    applyLyricsText(context, song, "#NONE", false)
                } else {
                    statusMessage.value = "Keine Lyrics gefunden"
                    applyLyricsText(context, song, "#NONE", false)
                }
            } else {
                // Without allowSynced no network call is made; only local plain text can be shown.
                if (plainFallback != null) {
                    setCurrentLyrics(plainFallback)
                } else {
                    statusMessage.value = "Keine Lyrics vorhanden"
                }
            }
        } finally {
            // Runs on every early return and on exceptions, so the loading flag never stays on.
            setLoading(false)
        }
    }

    /** Auto-Modus: Datei-Tag prüfen → sonst Online holen (und embedden, wenn Auto an). */
    suspend fun getLyricsType(context: Context, song: Song): FetchedLyrics {
        // 1) manuell gespeicherte Lyrics vorhanden
        if (manualLyricsFile(context, song.path).exists()) {
            // Without a known state from the repository, a manual file counts as PLAIN.
            val st = LyricsStatusRepository.cachedLyricsState(song)
            return if (st != null) st else FetchedLyrics.PLAIN
        }
        // 2) Lyrics in der Datei selbst?
        val base = withContext(Dispatchers.IO) { AudioTags.readLyrics(song.path) }
        val l = Lyrics.parse(base, "in der Datei")
        if (l != null && l.synced) return FetchedLyrics.SYNCED
        // 3) online suchen
        val ids = TagReader.buildSearchTerms(song, null)
        // Unlike in fetchLyrics, failures here are not caught and reach the caller.
        val r = LyricsRepository.fetchLyrics(ids.second, ids.first, song.album, song.durationMs)

        val syncedOnline = r?.synced
        val auto = AppSettings.Companion.get(context).isLyricsToTag
        val type: FetchedLyrics
        // The priority matches fetchLyrics, except that an instrumental result is stored as
        // "#NONE" like any other miss.
        if (syncedOnline != null && !syncedOnline.isBlank()) {
            applyLyricsText(context, song, syncedOnline, auto)
            type = FetchedLyrics.SYNCED
        } else if (l != null) {
            applyLyricsText(context, song, "#PLAIN", false)
            type = FetchedLyrics.PLAIN
        } else if (r?.plain == null) {
            applyLyricsText(context, song, "#NONE", false)
            type = FetchedLyrics.NONE
        } else {
            applyLyricsText(context, song, r!!.plain!!, auto)
            type = FetchedLyrics.PLAIN
        }
        // Läuft der Song gerade, Anzeige neu laden
        if (PlayerController.currentSongId() == song.id) {
            // Resetting the ID makes fetchLyrics reload; with allowSynced false it uses only local
            // sources, so the network is not queried twice.
            currentSongId.value = -1L
            fetchLyrics(context, song, false, false)
        }
        return type
    }

    suspend fun updateLyrics(
        context: Context,
        song: Song,
        lyrics: String,
        identifier: String
    ) {
        withContext(Dispatchers.IO) {
            // Any earlier manual text for this track is overwritten.
            manualLyricsFile(context, song.path).writeText(lyrics)
        }
        LyricsStatusRepository.prefetchLyrics(context, song)

        // Current-ID nachziehen, damit der Anzeige-Filter (currentSongId == song.id) später passt
        val activeSong = getCurrentSongId()
        // The display is updated when the song is either shown or playing, so a later check of the
        // shown song ID matches this song.
        if (activeSong == song.id || PlayerController.currentSongId() == song.id) {

            currentSongId.value = song.id
            setCurrentLyrics(Lyrics.parse(lyrics, identifier))
            statusMessage.value = ""
        }
    }
}
