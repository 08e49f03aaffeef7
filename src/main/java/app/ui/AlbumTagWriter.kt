package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Schreibt Album-Bearbeiten-Änderungen (Album, Interpret, Jahr, Genre, Disc, Track-Summe,
 * Trackzahl, Cover) in alle Titel des Albumordners zurück — pro Datei über das Tag-Modell.
 * Geschrieben wird nur, wenn sich gegenüber den gelesenen Tags etwas ändert (diff(original))
 * oder ein anderes Cover gesetzt wird.
 */
object AlbumTagWriter {
    /**
     * [folders] bestimmt die Titel des Albums. Leere Textfelder in [albumInfo] behalten den
     * vorhandenen Tag. [AlbumFields.setTrackTotal] schreibt die Zahl der Titel mit derselben
     * Ordnernummer als Track-Summe, [AlbumFields.setDisc] die Ordnernummer als Disc-Wert,
     * [AlbumFields.renumber] eine Trackzahl aus der Position des Titels unter diesen Titeln.
     * [callback] erhält nach jedem Titel dessen Index auf dem Main-Thread.
     * Liefert die geänderten Pfade und die Fehlermeldungen.
     */
    suspend fun write(
        folders: FolderNumberParser,
        context: Context,
        albumInfo: AlbumFields,
        callback: (Int) -> Unit,
    ): Pair<List<String>, List<String>> = withContext(Dispatchers.IO) {
        // Paths whose tags were written, and one "file: message" entry per file that threw.
        val changed = ArrayList<String>()
        val failed = ArrayList<String>()
        // Titel je Ordnernummer gruppieren — für Track-Summe und Trackzahl-Position.
        val ordinarToHisto = folders.paths.groupBy { folders.parseFolderNumber(it) }
        folders.paths.forEachIndexed { index, path ->
            try {
                val tags = AudioTags.readTagInfo(path.path)
                // Null when the folder carries no number; the existing disc tag is then kept even
                // if setDisc is on.
                val disc = folders.parseFolderNumber(path)
                // groupBy also keeps a null key, so titles without a folder number form one shared
                // group. With 12 titles in folder number 2, each of them gets trackTotal "12".
                val ordinarSumma = ordinarToHisto[disc].orEmpty()
                var changes = tags.copy(
                    album = albumInfo.album.ifBlank { tags.album },
                    albumArtist = albumInfo.albumArtist.ifBlank { tags.albumArtist },
                    year = albumInfo.year.ifBlank { tags.year },
                    genre = albumInfo.genre.ifBlank { tags.genre },
                    trackTotal = if (albumInfo.setTrackTotal) ordinarSumma.size.toString()
                        else tags.trackTotal,
                    disc = if (albumInfo.setDisc && disc != null) disc.toString()
                        else tags.disc,
                    track = if (albumInfo.renumber)
                        AlbumMetadataBuilder.parseTrackNumber(path, ordinarSumma.indexOf(path))
                    else tags.track,
                )
                val cover = albumInfo.cover
                if (cover != null) {
                    // Any supplied cover is stored as "image/jpeg", whatever its bytes are.
                    changes = changes.copy(cover = cover, coverMime = "image/jpeg")
                }
                // Cover nur ersetzen, wenn sich sein Hash vom vorhandenen unterscheidet.
                val coverChanged = cover != null &&
                    DiagnosticLog.md5Hex(tags.cover) != DiagnosticLog.md5Hex(cover)
                val changed2 = changes.diff(tags)
                if (changed2.isNotEmpty() || coverChanged) {
                    // Only a cover with a different hash replaces the embedded one; otherwise only
                    // text fields are written.
                    AudioTags.writeTag(path.path, changes, coverChanged)
                    changed.add(path.path)
                }
            } catch (exc: Exception) {
                // A failure skips just this file and the loop goes on. Without an exception
                // message, the exception's class name is logged instead.
                failed.add("${path.fileName()}: ${exc.message ?: exc.javaClass.simpleName}")
            }
            // Runs for failed files too, so the caller sees every index from 0 to size-1.
            withContext(Dispatchers.Main) { callback(index) }
        }
        val coverHinzugefuegt = if (albumInfo.cover != null) "ja" else "nein"
        DiagnosticLog.appendLog(context, "Album-Tags Ordner ${folders.directory}: Album „"
            + "${albumInfo.album}“, Interpret „${albumInfo.albumArtist}“, Cover "
            + "$coverHinzugefuegt · ${changed.size} geändert, ${failed.size} Fehler")
        Pair(changed, failed)
    }
}
