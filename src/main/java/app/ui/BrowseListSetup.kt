/*
 * Builds one page of browse items for a media library request, chosen by list name. setup first
 * stores listTarget in the helper's mediaSession field and then runs its work through runAutoTask,
 * passing a callback whose result holds only the wait item. Inside the task, the items come from a
 * fixed root menu, from the playlists, from albums or artists grouped out of a snapshot of the
 * scanner cache, from the folder tree, or from the helper's itemsFor. The full list is then cut
 * down with pageOf and wrapped in a LibraryResult with the given params.
 */
package app.ui

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import app.tagui.LibraryUtils
import de.jalravio.tagplayer.CoverProvider
import java.io.File
import kotlinx.coroutines.coroutineScope
import app.lyrics.ui.UiHelpers.commonParentDir
import app.lyrics.ui.UiHelpers.songsInDirectory
import app.lyrics.ui.UiHelpers.subdirectoriesOf
import app.ui.AutoBrowseHelper as FileListing

/**
 * Baut eine Browse-Liste auf: Daten holen, paginieren, Ergebnis liefern. Vorher wird das
 * `mediaSession`-Feld von [FileListing] auf den Aufrufer gesetzt.
 */
object BrowseListSetup {
    /**
     * Liefert die Seite [startIndex] (Größe [pageLimit]) der Liste [listName]. Ist die
     * Bibliothek nicht bereit, enthält sie außerhalb der Wurzel nur den Warte-Eintrag.
     */
    suspend fun setup(
        browseB: FileListing,
        listTarget: u2.h0_2,
        listName: String,
        sink: LibraryParams?,
        startIndex: Int,
        pageLimit: Int,
    ) = coroutineScope {
        // Assigned before runAutoTask, so the value is already in place when the task runs.
        browseB.mediaSession = listTarget
        browseB.runAutoTask(
            callback0 = { LibraryResult.ofItemList(listOf(browseB.waitItem()), sink) },
            description = "Liste $listName",
        ) {
            val items: List<MediaItem> =
                if (!browseB.prepareLibrary(4000L) && listName != "root") {
                    listOf(browseB.waitItem())
                } else {
                    // Every branch below reads this one list and not the live cache.
                    val library = MediaLibraryScanner.cache.toList()
                    if (listName == "root") {
                        // The playlist and all-titles entries show their counts as subtext. The
                        // mix entry is playable and not browsable, unlike the entries built
                        // through buildItem.
                        val hauptAnsichten: List<MediaItem> =
                            listOf(
                                browseB.buildItem(id = "pl",
                                    titel = "Playlists", subtext = PlaylistStore.playlists.size.toString()),
                                browseB.buildItem(id = "al", titel = "Alben"),
                                browseB.buildItem(id = "ar", titel = "Interpreten"),
                                browseB.buildItem(id = "fo", titel = "Ordner"),
                                browseB.buildItem(id = "all",
                                    titel = "Alle Titel", subtext = library.size.toString()),
                                MediaItem.Builder()
                                    .setMediaId("mix")
                                    .setMediaMetadata(
                                        MediaMetadata.Builder()
                                            .setTitle("Zufallsmix")
                                            .setSubtitle("alle Titel gemischt")
                                            .setIsBrowsable(false)
                                            .setIsPlayable(true)
                                            // Medientyp Playlist
                                            .setMediaType(13)
                                            .build()
                                    )
                                    .build(),
                            )
                        hauptAnsichten
                    } else {
                        when {
                            // The id is "pl:" followed by the stamp. The art comes from the first
                            // entry in covers, and an empty covers list leaves artUri null.
                            listName == "pl" ->
                                (PlaylistStore.playlists as List<TagSet>).map { e -> browseB.buildItem(
                                    id = "pl:${e.stamp}", titel = e.text,
                                    subtext = "${e.covers.size} Titel",
                                    artUri = e.covers.firstOrNull()?.let { CoverProvider.getCoverUri(it as Song) }) }
                            // groupBy keeps cache order within each group. So first() is the
                            // earliest cached song with that albumId, and it supplies the sort
                            // key, the artist and the cover.
                            listName == "al" ->
                                library.groupBy { it.albumId }.values
                                    .sortedBy { it.first().album.lowercase() }
                                    .map { titelMit ->
                                        val a2 = titelMit.first()
                                        // The placeholder only affects the title. Sorting uses the
                                        // raw album name, so albums with an empty name come first.
                                        val titel = a2.album.ifBlank { "Unbekanntes Album" }
                                        browseB.buildItem(id = "al:${a2.albumId}", titel = titel, subtext = a2.artist, artUri = CoverProvider.getCoverUri(a2))
                                    }
                            // Songs are grouped by their exact artist string. The id keeps that
                            // raw string, so a blank artist gets the id "ar:".
                            listName == "ar" ->
                                library.groupBy { it.artist }.entries
                                    .sortedBy { it.key.lowercase() }
                                    .map { (e, titelMit) ->
                                        val id = "ar:$e"
                                        val titel = e.ifBlank { "Unbekannter Interpret" }
                                        browseB.buildItem(id = id, titel = titel, subtext = "${titelMit.size} Titel", artUri = CoverProvider.getCoverUri(titelMit.first()))
                                    }
                            // "fo" starts at the common parent folder of all songs, while
                            // "fo:<path>" opens that path. Subfolders are listed before the songs
                            // that lie directly in the folder.
                            listName == "fo" ||
                                listName.startsWith("fo:") -> {
                                val ordner = if (listName == "fo") commonParentDir(library) else listName.removePrefix("fo:")
                                val unterordner = subdirectoriesOf(ordner, library).map { (path, count) ->
                                    browseB.buildItem(
                                        id = "fo:$path",
                                        titel = File(path).name,
                                        subtext = "$count Titel",
                                    )
                                }
                                val todo = songsInDirectory(ordner, library)
                                    .map {
                                        // The folder is part of the song's media id, as
                                        // "s:fo:<folder>|<id>".
                                        LibraryUtils.toMediaItem(it, "s:fo:$ordner|${it.id}")
                                    }
                                unterordner + todo
                            }
                            else -> {
                                // Any other list name is passed to itemsFor, and each song gets
                                // the id "s:<listName>|<id>".
                                FileListing.itemsFor(listName)
                                    .map { s -> LibraryUtils.toMediaItem(s, "s:$listName|${s.id}") }
                            }
                        }
                    }
                }
            // The whole list is rebuilt on each request and only then cut to the requested page.
            val seite = browseB.pageOf(items, startIndex, pageLimit)
            LibraryResult.ofItemList(seite, sink)
        }
    }
}
