/*
 * Queries the iTunes Search API for songs or albums and turns each JSON result into a
 * MatchCandidate with a confidence score. Both search paths build a space-joined term from the
 * non-blank parts and URL-encode it. They then fetch through fetchResults, which goes through the
 * shared backoff client and extracts the results array, and keep only the highest-confidence
 * entries. Song results are scored against the tag title, the resolved artist and the song's
 * duration, and then the album hint is applied. Album results are scored against the hint alone.
 */
package app.ui

import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import app.tagui.LibraryUtils.adjustScore
import app.tagui.LibraryUtils.stripRemaster
import app.tagui.LibraryUtils.stripReleaseSuffix
import app.tagui.LibraryUtils.adjustScoreForCandidate as scoreCandidate
import app.tagui.LibraryUtils.adjustScoreForHint as scoreAlbum

object ItunesSearch {
    /**
     * A single client instance is used for every request this object makes.
     */
    val httpClient = BackoffStrategy(3000L)

    /**
     * Returns null on a non-200 status or a missing body. A body that fails to parse as a JSON
     * object also gives null, and so does one without a "results" array, through optJSONArray.
     */
    suspend fun fetchResults(url: String): JSONArray? {
        val response = httpClient.awaitBackoff { LyricsRepository.httpGet(url, 15000) }
        if (response.first != 200 || response.second == null) return null
        return runCatching {
            // Any parse exception is caught by runCatching and becomes null instead of propagating
            // to the callers.
            JSONObject(String(response.second!!).trim())
                .optJSONArray("results")
        }.getOrNull()
    }

    /**
     * Returns at most six candidates, highest confidence first. The list is empty when the tags
     * give no usable title or when the request yields no results.
     */
    suspend fun searchSongs(song: Song, tags: TagData?, hint: AlbumHint?): List<MatchCandidate> {
        val (tagTitle, tagArtist) = TagReader.buildSearchTerms(song, tags)
        if (tagTitle.isNullOrBlank()) return emptyList()
        // If the tag artist is blank, the hint's artist is used instead, and this resolved artist
        // is also the one that scoring compares against.
        val artist = tagArtist.ifBlank { hint?.artist.orEmpty() }
        // Blank parts are dropped so no stray space appears; for example, artist "" and title
        // "Song" give the term "Song".
        val query = listOf(artist, tagTitle).filter { it.isNotBlank() }.joinToString(" ")
        val encoded = URLEncoder.encode(query, "UTF-8")
        val url = "https://itunes.apple.com/search?entity=song&country=de&limit=15&term=$encoded"
        val results = fetchResults(url) ?: return emptyList()
        val candidates =
            buildList {
                for (index in 0 until results.length()) {
                    val item = results.getJSONObject(index)
                    // Defaults to 1, so a result without discCount counts as single-disc and its
                    // disc number is left empty.
                    val discCount = item.optInt("discCount", 1)
                    // Missing or non-positive numeric fields become empty strings rather than "0".
                    // The 100x100 artwork URL is turned into the 600x600 variant by replacing that
                    // size token in the string.
                    val candidate =
                        MatchCandidate(
                            recordingId = "",
                            title = stripRemaster(item.optString("trackName")),
                            artist = item.optString("artistName"),
                            album = stripReleaseSuffix(item.optString("collectionName")),
                            albumArtist =
                                item.optString("collectionArtistName").ifBlank {
                                    item.optString("artistName")
                                },
                            year = item.optString("releaseDate").take(4),
                            trackNumber =
                                item
                                    .optInt("trackNumber", 0)
                                    .takeIf { it > 0 }
                                    ?.toString()
                                    .orEmpty(),
                            totalTracks =
                                item
                                    .optInt("trackCount", 0)
                                    .takeIf { it > 0 }
                                    ?.toString()
                                    .orEmpty(),
                            discNumber =
                                if (discCount > 1) {
                                    item
                                        .optInt("discNumber", 0)
                                        .takeIf { it > 0 }
                                        ?.toString()
                                        .orEmpty()
                                } else {
                                    ""
                                },
                            durationMs = item.optLong("trackTimeMillis", 0L),
                            source = "iTunes",
                            coverUrl =
                                item.optString("artworkUrl100").replace("100x100bb", "600x600bb"),
                            genre = item.optString("primaryGenreName"),
                            score = 100,
                            releaseId = item.optLong("collectionId").toString(),
                            releaseGroupId = "",
                        )
                    // Confidence starts from a base of 100 and is adjusted by comparing the
                    // candidate with the tag title, the resolved artist and the song's duration.
                    candidate.confidence = scoreCandidate(100, candidate, tagTitle, artist, song.durationMs)
                    // Its return value is ignored, so any effect of the hint has to reach the
                    // candidate itself.
                    adjustScore(candidate, hint)
                    add(candidate)
                }
            }
        // Kotlin's sortedWith is stable, so candidates with equal confidence keep the order the
        // API returned them in.
        return candidates
            .sortedWith(compareByDescending { it.confidence })
            .take(6)
    }

    /**
     * Searches albums by the hint's artist and album name and returns up to five candidates, best
     * first. The list is empty if the request yields no results.
     */
    suspend fun searchAlbums(hint: AlbumHint): List<MatchCandidate> {
        val query = listOf(hint.artist, hint.album).filter { it.isNotBlank() }.joinToString(" ")
        val encoded = URLEncoder.encode(query, "UTF-8")
        val url = "https://itunes.apple.com/search?entity=album&country=de&limit=10&term=$encoded"
        val results = fetchResults(url) ?: return emptyList()
        val albumResults = (0 until results.length()).map { results.getJSONObject(it) }
        val candidates =
            albumResults.map { item ->
                val album = stripReleaseSuffix(item.optString("collectionName"))
                val artist = item.optString("artistName")
                // Scores the hint against the cleaned album name and the artist from a base of
                // 100. This value becomes the candidate's confidence, while score stays fixed at
                // 100.
                val score = scoreAlbum(100, hint, album, artist)
                // Album rows reuse the album name as the title and carry no track number, disc
                // number or duration.
                MatchCandidate(
                    recordingId = "",
                    title = album,
                    artist = artist,
                    album = album,
                    albumArtist = artist,
                    year = item.optString("releaseDate").take(4),
                    trackNumber = "",
                    totalTracks =
                        item
                            .optInt("trackCount", 0)
                            .takeIf { it > 0 }
                            ?.toString()
                            .orEmpty(),
                    discNumber = "",
                    durationMs = 0L,
                    source = "iTunes",
                    coverUrl = item.optString("artworkUrl100").replace("100x100bb", "600x600bb"),
                    genre = item.optString("primaryGenreName"),
                    score = 100,
                    confidence = score,
                    releaseId = item.optLong("collectionId").toString(),
                    releaseGroupId = "",
                )
            }
        return candidates
            .sortedWith(compareByDescending { it.confidence })
            .take(5)
    }
}
