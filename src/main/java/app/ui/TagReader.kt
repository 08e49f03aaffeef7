/*
 * Searches the MusicBrainz web service for recordings or releases that match a local song or album
 * hint, and turns the JSON replies into ranked MatchCandidate lists. findRecordings gets its title
 * and artist from buildSearchTerms and builds escaped Lucene queries. It fetches them through
 * fetchRecordings, picks one release per recording by weight, then sorts and removes duplicates.
 * findReleases keeps one candidate per release group. Every request goes through requestWithRetry,
 * whose rateLimiter and lastRequestMillis are shared by all callers, and a reply other than 200
 * becomes an exception in both fetch paths.
 */
package app.ui

import java.net.URLEncoder
import java.util.HashSet
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.tagui.LibraryUtils

/**
 * Fragt die öffentliche MusicBrainz-Datenbank nach Recording- und Release-Kandidaten.
 * Blockierende Netzaufrufe laufen in [Dispatchers.IO]; zwischen zwei Anfragen liegen
 * mindestens 1,1 Sekunden.
 */
object TagReader {

    /**
     * Caps the final list of both findRecordings and findReleases, applied after sorting and
     * deduplication.
     */
    private const val SEARCH_LIMIT = 8
    /**
     * Held for the whole of requestWithRetry, including the spacing delay and a possible retry, so
     * concurrent coroutines send their requests strictly one after another.
     */
    val rateLimiter = Mutex()

    /**
     * Sucht Recordings zu einem Song und liefert höchstens acht Treffer, je Aufnahme
     * einen. Ohne Titel oder ohne Treffer ist die Liste leer.
     */
    suspend fun findRecordings(song: Song, tag: TagData?): List<MatchCandidate> {
        // Suchbegriffe aus Tag, Song-Daten und Dateiname ableiten.
        val terms = buildSearchTerms(song, tag)
        val title = terms.first
        val artist = terms.second
        // A blank title would produce an empty quoted recording term, so the search stops before
        // any network call is made.
        if (title.isBlank()) return emptyList()
        val hint = FileNameParser.albumHint(song, tag)
        // Vorhandene Schreibweisen bevorzugen
        val hintArtist = if (artist.isNotBlank()) artist else hint?.artist ?: ""

        val titleQuery = "recording:\"" + escapeLucene(title) + "\""
        // For example, title Foo and artist Bar give recording:"Foo" AND artist:"Bar", with any
        // Lucene special characters inside the quotes escaped first.
        val query = if (hintArtist.isNotBlank()) {
            "$titleQuery AND artist:\"" + escapeLucene(hintArtist) + "\""
        } else {
            titleQuery
        }

        // Zuerst mit dem Album eingrenzen; ohne Treffer ohne Album erneut suchen.
        val recordingsArray = (if (hint != null && hint.album.isNotBlank()) {
            // fetchRecordings returns null only for an empty result, so the Elvis chain falls back
            // to the unrestricted query. A failed HTTP call throws instead and does not fall back.
            fetchRecordings("$query AND release:\"" + escapeLucene(hint.album) + "\"")
        } else {
            null
        }) ?: fetchRecordings(query) ?: return emptyList()

        val tagAlbum = tag?.album?.takeIf { it.isNotBlank() } ?: song.album
        // When a hint exists, its album wins even if it is blank. Otherwise the non-blank tag
        // album is used, else the song album. A blank result disables the 1000-point title bonus
        // below.
        val currentAlbum = hint?.album ?: tagAlbum

        val candidates = mutableListOf<MatchCandidate>()

        for (i in 0 until recordingsArray.length()) {
            val rec = recordingsArray.getJSONObject(i)

            // Release mit der höchsten Wertung aus Albumtitel, Status, Typ und Alter wählen.
            val releases = rec.optJSONArray("releases")
            var selectedRelease: JSONObject? = null
            if (releases != null && releases.length() != 0) {
                val wantedAlbum = LibraryUtils.normalizeForMatch(currentAlbum)
                // Starting at Int.MIN_VALUE means the first release always becomes selected, so
                // selectedRelease stays null only when the recording has no releases.
                var bestWeight = Int.MIN_VALUE
                for (j in 0 until releases.length()) {
                    val release = releases.getJSONObject(j)
                    val group = release.optJSONObject("release-group")
                    var weight = if (wantedAlbum.isNotEmpty() &&
                        LibraryUtils.normalizeForMatch(release.optString("title")) == wantedAlbum) 1000 else 0
                    if (release.optString("status") == "Official") weight += 300
                    if (release.optString("status") == "Bootleg") weight -= 500
                    when (group?.optString("primary-type")) {
                        "Album" -> weight += 200
                        "EP" -> weight += 120
                        "Single" -> weight += 80
                    }
                    val secondaryTypes = group?.optJSONArray("secondary-types")
                    if (secondaryTypes == null || secondaryTypes.length() == 0) weight += 150
                    val releaseDate = release.optString("date")
                    // Older releases score higher. A date of 2005 adds (3000 - 2005) / 10 = 99,
                    // while an unparsable year counts as 3000 and adds 0, and a date shorter than
                    // four characters subtracts 50.
                    weight = if (releaseDate.length >= 4) {
                        (3000 - (releaseDate.take(4).toIntOrNull() ?: 3000)) / 10 + weight
                    } else {
                        weight - 50
                    }
                    // A strictly greater comparison means that, among releases with equal weight,
                    // the earliest one in the JSON order is kept.
                    if (weight > bestWeight) {
                        selectedRelease = release
                        bestWeight = weight
                    }
                }
            }
            val bestRelease = selectedRelease
                ?: continue

            val mediaArray = bestRelease.optJSONArray("media")
            val firstMedium = mediaArray?.optJSONObject(0)
            // The track number comes from the first track entry of the first medium in the search
            // reply.
            val firstTrack = firstMedium?.optJSONArray("track")?.optJSONObject(0)
            val position = firstMedium?.optInt("position", 1) ?: 1

            // Das erste Veröffentlichungsdatum der Aufnahme hat Vorrang vor dem Datum des Releases.
            var relDate = rec.optString("first-release-date")
            // If both dates are blank, year becomes the empty string, because take(4) of an empty
            // string is empty.
            if (relDate.isBlank()) {
                relDate = bestRelease.optString("date")
            }
            val year = relDate.take(4)

            val recId = rec.getString("id")
            val relId = bestRelease.getString("id")
            val rgId = bestRelease.optJSONObject("release-group")?.optString("id") ?: ""
            val recTitle = rec.optString("title")
            val recArtist = joinArtistCredit(rec.optJSONArray("artist-credit"))
            val relTitle = bestRelease.optString("title")
            val relArtist = joinArtistCredit(bestRelease.optJSONArray("artist-credit"))
                .ifBlank { joinArtistCredit(rec.optJSONArray("artist-credit")) }
            val trackNum = firstTrack?.optString("number") ?: ""
            val totalTr = if (firstMedium != null) { val n = firstMedium.optInt("track-count"); if (n > 0) n.toString() else "" } else ""
            // A disc number is set only when the first medium's position is above 1 or the release
            // has several media. For example, two media with position 1 give "1". A missing media
            // array counts as one medium, which gives "".
            val discNum = if (position > 1 || (bestRelease.optJSONArray("media")?.length() ?: 1) > 1)
                position.toString() else ""
            val durationMs = rec.optLong("length", 0L)
            val score = rec.optInt("score", 0)

            val cand = MatchCandidate(
                recordingId = recId,
                releaseId = relId,
                releaseGroupId = rgId,
                title = recTitle,
                artist = recArtist,
                album = relTitle,
                albumArtist = relArtist,
                year = year,
                trackNumber = trackNum,
                totalTracks = totalTr,
                discNumber = discNum,
                durationMs = durationMs,
                score = score,
            )
            // Confidence is computed from the raw search score, the searched title, the artist
            // used in the query and the song's duration, and is then passed on to
            // LibraryUtils.adjustScore together with the hint.
            cand.confidence = LibraryUtils.adjustScoreForCandidate(score, cand, title, hintArtist, song.durationMs)
            LibraryUtils.adjustScore(cand, hint)
            candidates.add(cand)
        }

        val result = candidates.sortedWith(SortKeyComparator(24))

        // Jede Aufnahme nur einmal aufnehmen.
        val seen = HashSet<String>()
        val distinct = ArrayList<MatchCandidate>()
        for (c in result) {
            // HashSet.add returns false for a repeated recordingId, so only the first candidate in
            // sorted order survives for each recording.
            if (seen.add(c.recordingId)) distinct.add(c)
        }
        return distinct.take(SEARCH_LIMIT)
    }

    /**
     * Sucht Releases mit passendem Albumnamen und liefert je Release-Gruppe den besten
     * Kandidaten, ohne Track-Nummer und Dauer.
     */
    suspend fun findReleases(hint: AlbumHint, trackCount: Int): List<MatchCandidate> {
        // Without an album name there is nothing to query, so an empty list is returned before any
        // request.
        if (hint.album.isBlank()) return emptyList()
        val albumTerm = "release:\"" + escapeLucene(hint.album) + "\""
        val artist = hint.artist
        val query = if (artist.isNotBlank()) {
            "$albumTerm AND artist:\"" + escapeLucene(artist) + "\""
        } else {
            albumTerm
        }
        val encoded = java.net.URLEncoder.encode(query, "UTF-8")
        val urlStr = "https://musicbrainz.org/ws/2/release?fmt=json&limit=25&query=$encoded"
        val response = requestWithRetry(urlStr)
        val code = response.first
        val body = response.second
        // Only a 200 reply with a body is parsed. Any other code, including a 503 that failed
        // again after the retry, is raised as an exception.
        if (code != 200 || body == null) {
            throw Exception("MusicBrainz antwortet nicht (Code $code)")
        }
        val root = JSONObject(String(body, Charsets.UTF_8))
        val releases = root.optJSONArray("releases") ?: return emptyList()

        // Jede Release-Gruppe hält ihre beste (höchst bewertete) Veröffentlichung.
        val bestByGroup = LinkedHashMap<String, Pair<Int, MatchCandidate>>()
        for (i in 0 until releases.length()) {
            val rel = releases.getJSONObject(i)
            val groupId = rel.optJSONObject("release-group")?.optString("id") ?: ""
            val relArtist = joinArtistCredit(rel.optJSONArray("artist-credit"))
            val score = rel.optInt("score", 0)
            val relTitle = rel.optString("title")
            val confidence = LibraryUtils.adjustScoreForHint(score, hint, relTitle, relArtist)
            var weight = 0
            if (rel.optString("status") == "Official") weight += 50
            if (rel.optString("status") == "Bootleg") weight -= 100
            // A release whose track count equals the caller's trackCount gains 30. A trackCount of
            // 0 or less turns this check off, and so does a release without a track-count, which
            // defaults to -1.
            if (trackCount > 0 && rel.optInt("track-count", -1) == trackCount) weight += 30
            val relDate = rel.optString("date")
            // The age bonus is half as steep as in findRecordings. 2005 gives (3000 - 2005) / 20 =
            // 49, and a missing date gives -20.
            val year = if (relDate.length >= 4) {
                val y = relDate.take(4).toIntOrNull() ?: 3000
                (3000 - y) / 20
            } else {
                -20
            }
            weight += year
            val candidate = MatchCandidate(
                recordingId = "",
                releaseId = rel.getString("id"),
                releaseGroupId = groupId,
                title = rel.optString("title"),
                artist = relArtist,
                album = rel.optString("title"),
                albumArtist = relArtist,
                year = relDate.take(4),
                trackNumber = "",
                totalTracks = rel.optInt("track-count", 0).let { if (it > 0) it.toString() else "" },
                discNumber = "",
                durationMs = 0L,
                score = score,
                confidence = confidence,
            )
            // Releases without a release group are keyed by their own id, so each of them stands
            // as its own group.
            val key = groupId.ifBlank { rel.getString("id") }
            val prev = bestByGroup[key]
            // Confidence decides first. Weight only breaks ties in confidence, and a full tie
            // keeps the earlier release. The LinkedHashMap keeps the groups in first-seen order
            // until the final sort.
            if (prev == null || confidence > prev.second.confidence ||
                (confidence == prev.second.confidence && weight > prev.first)) {
                bestByGroup[key] = weight to candidate
            }
        }
        return bestByGroup.values.map { it.second }
            .sortedWith(SortKeyComparator(25))
            .take(SEARCH_LIMIT)
    }

    /**
     * Sucht Recordings per Lucene-Abfrage. Liefert `null`, wenn es keine Treffer gibt.
     */
    suspend fun fetchRecordings(query: String): JSONArray? {
        val encoded = URLEncoder.encode(query, "UTF-8")
        val urlStr = "https://musicbrainz.org/ws/2/recording?fmt=json&limit=10&query=$encoded"
        val response = requestWithRetry(urlStr)
        val code = response.first
        val body = response.second
        if (code != 200 || body == null) {
            throw Exception("MusicBrainz antwortet nicht (Code $code)")
        }
        val recordings = JSONObject(String(body, Charsets.UTF_8)).optJSONArray("recordings")
        // An empty recordings array is mapped to null, so callers can tell "no hits" apart from a
        // list to iterate.
        return if (recordings != null && recordings.length() > 0) recordings else null
    }

    /**
     * Ermittelt Titel und Künstler für die Suche. Fehlt ein brauchbarer Titel, werden
     * Künstler und Titel aus dem Dateinamen ("Künstler - Titel") gelesen.
     */
    fun buildSearchTerms(song: Song, tag: TagData?): Pair<String, String> {
        var title = tag?.title?.takeIf { it.isNotBlank() } ?: song.title
        var artist = tag?.artist?.takeIf { it.isNotBlank() } ?: song.artist
        // Only the extension is dropped here, and underscores are turned into spaces to form the
        // text used for splitting.
        val baseName = song.fileName().substringBeforeLast('.').replace('_', ' ')
        // Führende Tracknummer entfernen, z. B. "01 - " oder "7. ".
        val cleanName = baseName.replace(Regex("^\\d{1,3}[ .\\-]+"), "")
        // The comparison uses the raw name without its extension, before underscores are replaced.
        // This catches titles that were merely copied from the file name.
        if (title.isBlank() || title == song.fileName().substringBeforeLast('.')) {
            // With limit 2, "A - B - C" splits into "A" and "B - C". An existing artist is kept,
            // but the title is always replaced.
            val parts = cleanName.split(" - ", limit = 2)
            if (parts.size == 2) {
                if (artist.isBlank()) {
                    artist = parts[0].trim()
                }
                title = parts[1].trim()
            } else {
                title = cleanName.trim()
            }
        }
        return title to artist
    }

    /**
     * Schickt eine Anfrage an MusicBrainz, hält dabei den Mindestabstand zwischen
     * Anfragen ein und versucht es bei HTTP 503 nach kurzer Wartezeit einmal erneut.
     */
    suspend fun requestWithRetry(urlString: String): Pair<Int, ByteArray?> {
        rateLimiter.withLock {
            // lastRequestMillis starts at 0, so the first call never waits. If the last request
            // ended 400 ms ago, this call waits 700 ms. The delay suspends the coroutine while the
            // lock stays held.
            val sinceLast = System.currentTimeMillis() - lastRequestMillis
            if (sinceLast < REQUEST_INTERVAL_MS) delay(REQUEST_INTERVAL_MS - sinceLast)

            var response: Pair<Int, ByteArray?> = withContext(Dispatchers.IO) { LyricsRepository.httpGet(urlString, 15000).let { Pair(it.first, it.second) } }
            // The timestamp is taken after the response arrives, so the 1.1-second gap is measured
            // from the end of the previous request.
            lastRequestMillis = System.currentTimeMillis()
            // Only HTTP 503 triggers a retry, and only one. The second response is returned
            // whatever its code.
            if (response.first == 503) {
                delay(RETRY_DELAY_MS)
                response = withContext(Dispatchers.IO) { LyricsRepository.httpGet(urlString, 15000).let { Pair(it.first, it.second) } }
                lastRequestMillis = System.currentTimeMillis()
            }
            return response
        }
    }

    /**
     * Concatenates each credit's name and joinphrase. For example, [{name:"A", joinphrase:" & "},
     * {name:"B"}] gives "A & B", and trim removes edge whitespace. A null array gives "".
     */
    fun joinArtistCredit(credit: org.json.JSONArray?): String {
        if (credit == null) return ""
        val sb = StringBuilder()
        for (i in 0 until credit.length()) {
            val c = credit.getJSONObject(i)
            sb.append(c.optString("name"))
            sb.append(c.optString("joinphrase"))
        }
        return sb.toString().trim()
    }

    /**
     * Prefixes each Lucene special character with a backslash, so "AC/DC" becomes AC\/DC. Escaping
     * the double quote keeps the callers' quoted phrases intact.
     */
    fun escapeLucene(value: String): String {
        return value.replace(
            Regex("""([+\-&|!(){}\[\]^"~*?:\\/])"""),
            "\\\\$1",
        )
    }

    /** Mindestabstand zwischen zwei Netzanfragen. */
    private const val REQUEST_INTERVAL_MS = 1100L
    /** Wartezeit vor dem erneuten Versuch nach einem HTTP 503. */
    private const val RETRY_DELAY_MS = 2500L

    /** Zeit des letzten Netzaufrufs für die Ratenbegrenzung. */
    var lastRequestMillis = 0L

}
