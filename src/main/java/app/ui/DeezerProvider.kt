/*
 * Matches an audio file against Deezer's public web API and turns the JSON replies into scored
 * MatchCandidate values. searchTracks is the entry point. It builds search terms and, for folder
 * hints, adds the tracks of an album through loadAlbumTracks, which picks that album via
 * searchAlbums. It then merges these with a plain track search. fillTrackDetails later enriches
 * one chosen candidate with two more requests. Every request goes through requestJson, so all
 * calls share one BackoffStrategy, and album track lists are shared across calls through the
 * object's in-memory cache.
 */
package app.ui

import kotlinx.coroutines.delay
import java.net.URLEncoder
import org.json.JSONObject
import app.ui.MatchCandidate as Album
import app.ui.AlbumHint as SearchQuery
import app.tagui.LibraryUtils.adjustScore
import app.tagui.LibraryUtils.normalizeForMatch
import app.tagui.LibraryUtils.stripRemaster
import app.tagui.LibraryUtils.stripReleaseSuffix
import app.tagui.LibraryUtils.adjustScoreForCandidate as scoreCandidate
import app.tagui.LibraryUtils.adjustScoreForHint as scoreAlbum

object DeezerProvider {
    /**
     * One limiter held by the object, so every request from any method here waits on the same
     * backoff.
     */
    private val limiter = BackoffStrategy(150L)
    /**
     * Holds unscored track lists keyed by artist and album; nothing here ever removes an entry.
     */
    private val cache = hashMapOf<String, Any>()

    /**
     * On a cache miss, takes the first album from searchAlbums with confidence at least 80, which
     * is the highest ranked since that list is sorted, and turns its Deezer track list into
     * candidates. Durations go from seconds to milliseconds, and disc numbers are kept only when
     * some track has disk_number above 1, so a single-disc album yields "" for every disc.
     */
    suspend fun loadAlbumTracks(
        audioFile: Song,
        fileTitle: String,
        fileArtist: String,
        query: SearchQuery
    ): List<Album> {
        // Both parts are normalized before joining with "|", so hints that normalize alike share
        // one entry.
        val cacheKey = normalizeForMatch(query.artist) + "|" + normalizeForMatch(query.album)
        @Suppress("UNCHECKED_CAST")
        val cached = cache[cacheKey] as? List<Album>
        // Fetched track lists are cached per artist/album, including empty results
        val baseTracks = cached ?: (searchAlbums(query).firstOrNull { it.confidence >= 80 }
            ?.let { best ->
                requestJson("https://api.deezer.com/album/${best.releaseId}/tracks?limit=100")
                    ?.optJSONArray("data")?.let { tracks ->
                        val maxDisc = (0 until tracks.length())
                            .maxOfOrNull { tracks.getJSONObject(it).optInt("disk_number", 1) } ?: 1
                        (0 until tracks.length()).map { tracks.getJSONObject(it) }.map { track ->
                            Album(
                                "", best.releaseId, "",
                                stripRemaster(track.optString("title")),
                                track.optJSONObject("artist")?.optString("name") ?: best.artist,
                                best.album, best.albumArtist, "",
                                if (track.optInt("track_position", 0) > 0)
                                    track.optInt("track_position").toString() else "",
                                tracks.length().toString(),
                                if (maxDisc > 1) track.optInt("disk_number", 0).toString() else "",
                                track.optLong("duration", 0) * 1000,
                                100, 0, "Deezer", best.coverUrl,
                                extId = track.optLong("id").toString()
                            )
                        }
                    }
            } ?: emptyList())
            .also { cache[cacheKey] = it }

        // Each cached track is copied and rescored for this file, so the cached list keeps its
        // original values. Copies scoring below 50 are dropped, and at most the best three are
        // returned.
        return baseTracks.map { track ->
            track.copy().also { candidate ->
                candidate.confidence = scoreCandidate(100, candidate, fileTitle, fileArtist, audioFile.durationMs)
                adjustScore(candidate, query)
            }
        }.filter { it.confidence >= 50 }
            .sortedWith(compareByDescending<Album> { it.confidence })
            .take(3)
    }

    /**
     * Enriches a chosen candidate from its track and album records. The album request may fail. In
     * that case album artist and cover keep their old values, total tracks and genre become empty,
     * and the year comes only from the track.
     */
    suspend fun fillTrackDetails(album: Album): Album {
        if (album.source != "Deezer" || album.extId.isBlank()) return album
        val data = requestJson("https://api.deezer.com/track/${album.extId}") ?: return album
        val albumData = requestJson("https://api.deezer.com/album/${album.releaseId}")
        // Disc numbers are set only when the album spans more than one disc. Without album data
        // this stays 1, so discNumber ends up "".
        val maxDisc = (0 until (albumData?.optJSONObject("tracks")?.optJSONArray("data")?.length() ?: 0))
            .mapNotNull { albumData?.optJSONObject("tracks")?.optJSONArray("data")?.getJSONObject(it)?.optInt("disk_number", 1) }
            .maxOrNull() ?: 1

        // Year is the first four characters of a release date, e.g. "2011-05-23" gives "2011".
        // Track and disc numbers are replaced even when Deezer gives 0, which clears them to "".
        // confidence is set again from the input after the copy.
        return album.copy(
            albumArtist = albumData?.optJSONObject("artist")?.optString("name")
                .takeUnless { it.isNullOrBlank() } ?: album.albumArtist,
            year = (
                data.optString("release_date").takeUnless { it.isBlank() }
                    ?: albumData?.optString("release_date").orEmpty()
                ).take(4),
            trackNumber = if (data.optInt("track_position", 0) > 0)
                data.optInt("track_position").toString() else "",
            totalTracks = albumData?.optInt("nb_tracks", 0)?.takeIf { it > 0 }?.toString() ?: "",
            discNumber = if (data.optInt("disk_number", 0) > 0 && maxDisc > 1)
                data.optInt("disk_number").toString() else "",
            coverUrl = albumData?.optString("cover_big").takeUnless { it.isNullOrBlank() } ?: album.coverUrl,
            genre = albumData?.optJSONObject("genres")?.optJSONArray("data")
                ?.optJSONObject(0)?.optString("name") ?: ""
        ).also { it.confidence = album.confidence }
    }

    /**
     * Fetches a URL through the shared limiter and parses it as JSON. It returns null on a non-200
     * status, a missing body, unparsable text or any reply carrying an "error" key.
     */
    suspend fun requestJson(url: String): JSONObject? {
        repeat(2) { attempt ->
            val response = limiter.awaitBackoff {
                HttpClient.requestBytes(
                    url,
                    emptyMap(),
                    BaseProviderClient.NORMAL_CONNECT_TIMEOUT,
                    BaseProviderClient.NORMAL_READ_TIMEOUT
                )
            }
            val body = response.second
            if (response.first != 200 || body == null) return null
            val json = try {
                JSONObject(String(body, Charsets.UTF_8))
            } catch (_: Exception) {
                return null
            }
            val apiError = json.optJSONObject("error")
            // Only an error object with code 4 on the first of the two attempts leads to a retry.
            // Every other reply returns here, so the second attempt always ends the loop.
            if (apiError == null || apiError.optInt("code") != 4 || attempt != 0) {
                return if (json.has("error")) null else json
            }
            // Error code 4 on the first attempt: wait and retry once
            delay(1500)
        }
        return null
    }

    suspend fun searchTracks(
        audioFile: Song,
        tags: TagData,
        query: SearchQuery?
    ): List<Album> {
        // A blank title gives nothing to search for, so no request is made.
        val (fileTitle, fileArtist) = TagReader.buildSearchTerms(audioFile, tags)
        if (fileTitle.isBlank()) return emptyList()
        // A blank file artist is replaced by the hint's artist, or "" without a hint. The search
        // text joins artist and title, skipping blanks.
        val artist = if (fileArtist.isBlank()) query?.artist ?: "" else fileArtist
        val search = listOf(artist, fileTitle).filter { !it.isBlank() }.joinToString(" ")

        val results = ArrayList<Album>()
        // Folder-based hints first try the album's track list; any failure there is ignored and
        // those candidates join the plain search results below.
        if (query?.fromFolder == true) {
            try {
                results.addAll(loadAlbumTracks(audioFile, fileTitle, artist, query))
            } catch (_: Exception) {
                // Album track lookup is optional; fall through to the plain track search
            }
        }

        // If the track search fails, only the album-track candidates gathered so far are returned.
        val items = requestJson("https://api.deezer.com/search/track?limit=15&q=" + URLEncoder.encode(search, "UTF-8"))
            ?.optJSONArray("data") ?: return results
        for (i in 0 until items.length()) {
            val item = items.getJSONObject(i)
            // Hits without an album object are skipped, and the track artist also fills the album
            // artist field.
            val album = item.optJSONObject("album") ?: continue
            results.add(
                Album(
                    "", album.optLong("id").toString(), "",
                    stripRemaster(item.optString("title")),
                    item.optJSONObject("artist")?.optString("name").orEmpty(),
                    stripReleaseSuffix(album.optString("title")),
                    item.optJSONObject("artist")?.optString("name").orEmpty(),
                    "", "", "", "",
                    item.optLong("duration", 0) * 1000,
                    100, 0, "Deezer", album.optString("cover_big"),
                    extId = item.optLong("id").toString()
                ).also { candidate ->
                    candidate.confidence = scoreCandidate(100, candidate, fileTitle, artist, audioFile.durationMs)
                    adjustScore(candidate, query)
                }
            )
        }

        // Sorting comes before distinctBy, which keeps the first element per extId, so a track
        // found by both searches keeps its higher score. At most six remain.
        return results
            .sortedWith(compareByDescending<Album> { it.confidence })
            .distinctBy { it.extId }
            .take(6)
    }

    suspend fun searchAlbums(query: SearchQuery): List<Album> {
        // A blank artist or album is left out of the query text.
        val search = listOf(query.artist, query.album).filter { !it.isBlank() }.joinToString(" ")
        val items = requestJson("https://api.deezer.com/search/album?limit=10&q=" + URLEncoder.encode(search, "UTF-8"))
            ?.optJSONArray("data") ?: return emptyList()
        // Each album hit is scored against the hint with scoreAlbum. Track count is "" when
        // nb_tracks is missing or 0, and only the five best are returned.
        return (0 until items.length()).map { items.getJSONObject(it) }.map { item ->
            val title = stripReleaseSuffix(item.optString("title"))
            val artist = item.optJSONObject("artist")?.optString("name") ?: ""
            Album(
                "", item.optLong("id").toString(), "",
                title, artist, title, artist, "",
                "", item.optInt("nb_tracks", 0).takeIf { it > 0 }?.toString() ?: "",
                "", 0, 100,
                scoreAlbum(100, query, title, artist),
                "Deezer", item.optString("cover_big")
            )
        }.sortedWith(compareByDescending<Album> { it.confidence }).take(5)
    }
}
