/*
 * Builds a diagnostic ZIP on the IO dispatcher, in two phases. First it reads the tags of every
 * scanned song into Row records, reporting progress to the view model on the main thread. Then it
 * writes a summary, a per-song table, per-folder findings, the current match results and any
 * existing log files as UTF-8 entries. All rows are collected before the archive is opened, so the
 * summary and folder sections can count across every song. The export ends by setting progress to
 * the full song count and appending a line to the diagnostic log.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.os.Environment
import app.music.ui.logAudioState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sammelt alles, was für eine Ferndiagnose gebraucht wird, in eine einzige ZIP-Datei:
 *
 *  - summary.txt  – App, Gerät, Berechtigungen, Einstellungen, kurzer Bibliotheks-Befund
 *  - library.tsv  – jeder Titel mit allem, was Tag und MediaStore hergeben
 *  - folders.tsv  – Befund je Album-Ordner samt Abweichungen in den Tags
 *  - matches.txt  – der aktuelle Abgleich und die Kandidaten
 *  - log.txt / log.1.txt – der Diagnose-Log
 */
object DiagnosticExporter {

    /**
     * Liest die Tags aller Titel, meldet alle 20 Titel den Fortschritt und legt den Befund
     * als ZIP-Datei im Cache ab.
     */
    suspend fun export(context: Context, library: LibraryViewModel): File = withContext(Dispatchers.IO) {
        val settings = AppSettings.Companion.get(context)
        val songs = MediaLibraryScanner.songs
        // mkdirs runs first so the directory exists on a first export. The also block then deletes
        // every file already in it, earlier ZIPs included, so the cache holds only the newest
        // archive.
        val diagnosticsDir = File(context.cacheDir, "diag").apply { mkdirs() }.also { dir ->
            // Alte Exporte aus dem Cache entfernen.
            dir.listFiles()?.forEach { it.delete() }
        }
        // The stamp has minute resolution. Two exports in the same minute get the same name, but
        // the older file has already been deleted above.
        val stamp = SimpleDateFormat("yyyy-MM-dd_HHmm", Locale.GERMANY).format(Date())
        val zipFile = File(diagnosticsDir, "Player-Diagnose-$stamp.zip")

        // Erst die Rohdaten sammeln, danach schreiben.
        val rows = songs.mapIndexed { index, song ->
            var tagError: String? = null
            // A failing read does not abort the export. The tags become null and the exception
            // class and message are kept, later counted as read errors and written to the fehler
            // column.
            val tags = try {
                AudioTags.readTagInfo(song.path)
            } catch (e: Exception) {
                tagError = "${e.javaClass.simpleName}: ${e.message.orEmpty()}"
                null
            }
            val row = Row(
                song = song,
                tags = tags,
                tagError = tagError,
                hint = FileNameParser.albumHint(song, tags),
                dir = FileNameParser.albumDir(song)?.path ?: File(song.path).parent.orEmpty(),
            )
            // Progress is reported at indices 0, 20, 40 and so on. With 45 songs it reports 0, 20
            // and 40, and the call after the ZIP is written then reports 45 of 45.
            if (index % 20 == 0) {
                withContext(Dispatchers.Main) { library.setExportProgress(index, songs.size) }
            }
            row
        }

        // The use block closes the stream, which finishes the ZIP even if a later section throws.
        ZipOutputStream(zipFile.outputStream().buffered()).use { zip ->
            logAudioState(context, "Diagnose erstellt")

            val summary = buildString {
                appendLine("Player-Diagnose ${DiagnosticLog.dateFormat().format(Date())}")
                appendLine("App ${AboutScreenKt.getVersionName(context)} · Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}) · ${Build.MANUFACTURER} ${Build.MODEL}")
                appendLine("Zugriff auf alle Dateien: ${Environment.isExternalStorageManager()}")
                appendLine("Titel in der Bibliothek: ${songs.size} · zu kurz ausgeblendet: ${MediaLibraryScanner.tooShortCount.intValue} · außerhalb der Ordner: ${MediaLibraryScanner.outsideCount.intValue}")
                // An empty folder set is printed as "(alle)".
                appendLine("Musikordner: ${settings.getMusicFolders().ifEmpty { setOf("(alle)") }.joinToString(", ")}")
                appendLine("Mindestlänge: ${settings.getMinDurationSec()} s · Schwelle: ${settings.getMinScore()} % · Cover online: ${settings.isCoverOnline()} · vorhandenes Cover behalten: ${settings.isKeepCover()}")
                appendLine("Playlists: ${PlaylistStore.playlists.size} · Lyrics in MP3 schreiben: ${settings.isLyricsToTag()}")
                appendLine("Lesefehler: ${rows.count { it.tagError != null }}")
            }
            zip.entry("summary.txt", summary)

            val tsv = buildString {
                // The header lists 23 columns, and each data row below must keep exactly this
                // order.
                appendLine(DiagnosticLog.line(
                    "ordner", "datei", "dauer_s",
                    "ms_titel", "ms_interpret", "ms_album", "ms_album_id",
                    "tag_titel", "tag_interpret", "tag_album", "tag_albuminterpret",
                    "tag_nr", "tag_von", "tag_cd", "tag_jahr", "tag_genre",
                    "cover_bytes", "cover_md5", "lyrics",
                    "hinweis_interpret", "hinweis_album", "hinweis_aus",
                    "fehler",
                ))
                for (row in rows) {
                    val t = row.tags
                    val h = row.hint
                    appendLine(DiagnosticLog.line(
                        row.dir, File(row.song.path).relativeTo(File(row.dir)).path, row.song.durationMs / 1000,
                        row.song.title, row.song.artist, row.song.album, row.song.albumId,
                        t?.title, t?.artist, t?.album, t?.albumArtist,
                        t?.track, t?.trackTotal, t?.disc, t?.year, t?.genre,
                        t?.cover?.size ?: 0, DiagnosticLog.md5Hex(t?.cover), if (t?.lyrics.isNullOrBlank().not()) "ja" else "",
                        h?.artist, h?.album,
                        when (h?.fromFolder) {
                            true -> "Ordner"
                            false -> "Tag"
                            null -> ""
                        },
                        row.tagError,
                    ))
                }
            }
            zip.entry("library.tsv", tsv)

            // Befund je Ordner: uneinheitliche Alben oder Cover, fehlende Cover und
            // mehrere MediaStore-Alben.
            val folders = buildString {
                appendLine(DiagnosticLog.line(
                    "ordner", "titel", "alben_im_tag", "media_store_alben", "verschiedene_cover", "ohne_cover",
                    "hinweis", "befund",
                ))
                // Rows are grouped by folder path and written in sorted path order.
                rows.groupBy { it.dir }.toSortedMap().forEach { (dir, folderRows) ->
                    val albums = folderRows.map { it.tags?.album?.trim().orEmpty() }.distinct()
                    val albumIds = folderRows.map { it.song.albumId }.distinct()
                    // Covers are compared by content hash, and songs without a cover are not
                    // counted here.
                    val coverHashes = folderRows.mapNotNull { it.tags?.cover }.map(DiagnosticLog::md5Hex).distinct()
                    val missingCover = folderRows.count { it.tags?.cover == null }
                    val remarks = buildList {
                        if (albums.size > 1) add("Album uneinheitlich")
                        if (coverHashes.size > 1) add("Cover uneinheitlich")
                        // For example, 3 of 5 songs without a cover gives "teils ohne Cover", 5 of
                        // 5 gives "ohne Cover", and 0 gives neither remark.
                        if (missingCover in 1 until folderRows.size) add("teils ohne Cover")
                        if (missingCover == folderRows.size) add("ohne Cover")
                        if (albumIds.size > 1) add("Android sieht ${albumIds.size} Alben")
                    }.ifEmpty { listOf("OK") }
                    appendLine(DiagnosticLog.line(
                        dir, folderRows.size, albums.joinToString(" | "), albumIds.size, coverHashes.size, missingCover,
                        folderRows.first().hint?.let { (if (it.fromFolder) "Ordner: " else "Tag: ") + it.displayName() },
                        remarks.joinToString(", "),
                    ))
                }
            }
            zip.entry("folders.tsv", folders)

            val matches = buildString {
                // This is a snapshot of the match state at the moment of export.
                appendLine("Abgleich: ${AlbumCoverApplier.albumState.value} (${AlbumCoverApplier.folderState.value}) · ${AlbumCoverApplier.results.size} Titel")
                for (match in AlbumCoverApplier.results) {
                    appendLine()
                    appendLine("${match.status.value}  ${match.song.fileName()}")
                    appendLine("   ${match.query.value}")
                    // At most six candidates are listed per match.
                    for (candidate in (match.candidates.value as List<MatchCandidate>).take(6)) {
                        appendLine("   ${candidate.confidence}% ${candidate.source}: ${candidate.title} – ${candidate.album} | ${candidate.artist} ${candidate.year} Nr ${candidate.track}/${candidate.trackTotal}")
                    }
                }
            }
            zip.entry("matches.txt", matches)

            // The rotated log is written before the current one, and either file is skipped if it
            // does not exist.
            for (name in listOf("log.1.txt", "log.txt")) {
                val file = File(DiagnosticLog.dir(context), name)
                if (file.exists()) zip.entry(file.name, file.readText())
            }
        }

        withContext(Dispatchers.Main) { library.setExportProgress(songs.size, songs.size) }

        // The size is given in whole kilobytes, so an archive under 1024 bytes shows 0 KB.
        DiagnosticLog.appendLog(context, "Diagnose-Datei erstellt: ${zipFile.name} (${zipFile.length() / 1024} KB, ${songs.size} Titel)")
        zipFile
    }

    /**
     * Each entry holds one UTF-8 text, and closeEntry must run before the next putNextEntry.
     */
    private fun ZipOutputStream.entry(name: String, text: String) {
        putNextEntry(ZipEntry(name))
        write(text.toByteArray(Charsets.UTF_8))
        closeEntry()
    }

    /**
     * Holds one song's scan result. tags is null when reading threw, and tagError then carries the
     * message.
     */
    private data class Row(
        val song: Song,
        val tags: TagData?,
        val tagError: String?,
        val hint: AlbumHint?,
        val dir: String,
    )
}
