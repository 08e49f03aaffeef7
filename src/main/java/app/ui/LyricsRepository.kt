/*
 * Gathers lyrics and cover art from several web sources and ranks metadata match candidates. The
 * suspend entry points move network work onto the IO dispatcher, either calling httpGet directly
 * or handing coroutine body objects to runBody. They fall back to the next source when a step
 * returns null or throws. Lyrics lookups go to lyrics.ovh unless the primary fetcher yields synced
 * or instrumental lyrics. Candidate searches add the iTunes search only when local confidence is
 * below the threshold. getSettings hands out one shared AppSettings instance.
 */
package app.ui

import android.content.Context
import app.tagui.LibraryUtils
import J2.Pair
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Lyrics and artwork lookups with their HTTP and JSON helpers.
 */
object LyricsRepository {

    /**
     * Performs a GET with the app's User-Agent and follows up to five 3xx redirects by hand.
     * Returns the response code and, for 200, the body; (-1, null) when redirects run out.
     */
    @JvmStatic
    fun httpGet(url: String, timeoutMs: Int): Pair<Int, ByteArray?> {
        var current = url
        // The range 0..4 allows five responses in total; a chain still redirecting on the fifth
        // falls through to the (-1, null) return.
        for (hop in 0..4) {
            val conn = (URL(current).openConnection() as HttpURLConnection).apply {
                connectTimeout = timeoutMs
                readTimeout = timeoutMs
                // Automatic following is off so that this loop counts the hops and resolves every
                // Location itself.
                instanceFollowRedirects = false
                setRequestProperty("User-Agent", "Player/0.10.6 ( https://player.example )")
                setRequestProperty("Accept", "application/json, image/*")
            }
            try {
                val code = conn.responseCode
                if (code in 300..399) {
                    // A redirect without a Location header ends the loop with its 3xx code and no
                    // body.
                    val loc = conn.getHeaderField("Location") ?: return Pair(code, null)
                    current = URL(URL(current), loc).toString()
                    continue
                }
                if (code != HttpURLConnection.HTTP_OK) return Pair(code, null)
                // Only a 200 reply is read, and it is read fully into memory; the finally block
                // disconnects after the read and also on the redirect path.
                return Pair(code, conn.inputStream.use { it.readBytes() })
            } finally {
                conn.disconnect()
            }
        }
        return Pair(-1, null)
    }

    @JvmStatic
    fun fetchJsonArray(url: String): JSONArray? {
        // Any exception from httpGet, such as a malformed URL or a timeout, yields null, just as a
        // non-200 reply does.
        val r = try {
            httpGet(url, 15000)
        } catch (e: Exception) {
            return null
        }
        val (code, body) = r
        if (code != HttpURLConnection.HTTP_OK || body == null) return null
        return try {
            // A body that parses as something other than a JSON array, such as an object, throws
            // here and also yields null.
            JSONArray(body.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun urlEncode(text: String): String = URLEncoder.encode(text, "UTF-8")

    /**
     * Picks the entry whose duration best matches [targetDurationSec] within [tolerance],
     * preferring any entry with synced lyrics over plain-only entries.
     */
    @JvmStatic
    fun selectBestMatch(items: JSONArray?, targetDurationSec: Int, tolerance: Int): LyricsResult? {
        if (items == null) return null
        var best: JSONObject? = null
        var bestDiff = Double.MAX_VALUE
        for (i in 0 until items.length()) {
            val item = items.getJSONObject(i)
            val dur = item.optDouble("duration", 0.0)
            // With no known duration (0 or less), every entry gets a diff of 0 and the tolerance
            // filter is skipped. The first synced entry then wins, or else the first plain one.
            val diff = if (targetDurationSec > 0) abs(dur - targetDurationSec) else 0.0
            if (targetDurationSec > 0 && diff > tolerance) continue
            // JSON null and blank strings both count as no lyrics.
            val hasSynced = !item.isNull("syncedLyrics") && !item.optString("syncedLyrics").isBlank()
            val hasPlain = !item.isNull("plainLyrics") && !item.optString("plainLyrics").isBlank()
            if (!hasSynced && !hasPlain) continue
            // Prefer synced entries strongly so a slightly-off duration with synced lyrics
            // still beats a perfect-duration plain-only match.
            val score = diff - (if (hasSynced) 20 else 0)
            // For a target of 200 s and a tolerance of 30, a synced entry at 210 s scores 10 - 20
            // = -10 and beats a plain entry at 200 s, which scores 0. A synced entry at 225 s
            // scores 5 and loses to it. Strict less-than keeps the earlier entry on a tie.
            if (score < bestDiff) {
                bestDiff = score
                best = item
            }
        }
        if (best == null) return null
        // Blank synced text becomes null, but plain text is kept as read.
        val synced = if (best.isNull("syncedLyrics")) null else best.optString("syncedLyrics").ifBlank { null }
        val plain = if (best.isNull("plainLyrics")) null else best.optString("plainLyrics")
        val instrumental = best.optBoolean("instrumental", false)
        return if (synced.isNullOrBlank().not() || plain.isNullOrBlank().not() || instrumental)
            LyricsResult(synced, plain, instrumental, "LRCLIB")
        else null
    }

    // ── Suspend functions ────────────────────────────────────────────────────

    suspend fun fetchLyrics(artist: String, title: String, album: String, duration: Long): LyricsResult? {
        // Any failure of the primary fetcher counts as no result, so the lyrics.ovh fallbacks
        // still run.
        val lrclibResult = try {
            withContext(Dispatchers.IO) {
                runBody(LyricsFetcher(title, duration, artist, album, null)) as LyricsResult?
            }
        } catch (e: Exception) { null }

        // Synced or instrumental lyrics end the lookup. A plain-only result still triggers the
        // fallbacks, but the final return prefers it over what they find.
        if (lrclibResult?.synced != null || lrclibResult?.instrumental == true) {
            return lrclibResult
        }

        // Unlike the primary call, this call catches no exceptions, so a failure here reaches the
        // caller.
        var fallback = withContext(Dispatchers.IO) {
            fetchFromLyricsOvh(artist, title, wantSynced = true)
        }

        if (fallback == null) {
            // Retry with a simplified title and artist when they differ from the originals.
            val simplifiedTitle = LibraryUtils.simplifyTitle(title)
            val cleanArtist = LibraryUtils.stripFeaturing(artist)
            // The retry runs only when simplification changed something, so the same query is
            // never sent twice.
            if (simplifiedTitle != title || cleanArtist != artist) {
                fallback = withContext(Dispatchers.IO) {
                    fetchFromLyricsOvh(cleanArtist, simplifiedTitle, wantSynced = true)
                }
            }
        }

        // Returns the primary result if there is one, even plain-only, otherwise whatever
        // lyrics.ovh returned, which may be null.
        return lrclibResult ?: fallback
    }

    /**
     * Collects results from the search source, a title-simplified retry and lyrics.ovh.
     * Deduplicates on (source, artist, title, duration, hasSynced) and keeps at most 25.
     */
    suspend fun searchLyrics(artist: String, title: String): List<LyricsHit> {
        val out = mutableListOf<LyricsHit>()

        try {
            // Trimming drops the stray space when the artist or title is empty.
            val query = "$artist $title".trim()
            out += withContext(Dispatchers.IO) { searchNetease(query) }
        } catch (_: Exception) {}

        val simplified = LibraryUtils.simplifyTitle(title)
        if (simplified != title) {
            try {
                val query = "$artist $simplified".trim()
                out += withContext(Dispatchers.IO) { searchNetease(query) }
            } catch (_: Exception) {}
        }

        // Runs with wantSynced false, and its exceptions are not caught.
        val out2 = withContext(Dispatchers.IO) { fetchFromLyricsOvh(artist, title, wantSynced = false) }
        if (out2 != null) {
            // This hit carries only the plain text, with an empty string and 0.0 in the other
            // fields, so its dedupe key uses a duration of 0.
            out += LyricsHit(
                "lyrics.ovh",
                artist,
                title,
                "",
                0.0,
                null,
                out2.plain
            )
        }

        // The key ignores case in artist and title and truncates duration to whole seconds.
        // distinctBy keeps the first occurrence, so earlier searches win, and the cap of 25
        // applies after deduplication.
        return out.distinctBy {
            it.source + it.artist.lowercase() + it.title.lowercase() + it.durationSec.toInt() + it.hasSynced()
        }.take(25)
    }

    // ── Library-section candidate loading ───────────────────────────────────

    suspend fun loadLyricsCandidates(
        hint: AlbumHint,
        minConfidence: Int,
        confidenceThreshold: Int,
        forceRemoteLookup: Boolean
    ): List<MatchCandidate> {
        val candidates = mutableListOf<MatchCandidate>()

        try {
            // Failures from the local and Deezer searches are ignored, so a failure just
            // contributes no candidates.
            candidates.addAll(TagReader.findReleases(hint, minConfidence))
        } catch (_: Exception) { /* swallow */ }

        try {
            candidates.addAll(DeezerProvider.searchAlbums(hint))
        } catch (_: Exception) { /* swallow */ }

        // With no candidates, bestLocal is 0, so any positive threshold triggers iTunes. For
        // example, a best of 75 against a threshold of 80 also triggers it.
        val bestLocal = candidates.maxOfOrNull { it.confidence } ?: 0
        val shouldUseRemote = forceRemoteLookup || bestLocal < confidenceThreshold

        if (shouldUseRemote) {
            try {
                val itunes = ItunesSearch.searchAlbums(hint)
                candidates.addAll(itunes)
            } catch (_: Exception) { /* swallow */ }
        }

        // Orders the combined list by album source priority and keeps the first 12.
        return (SourceRanking.rank(candidates as ArrayList<*>) { SourceRanking.albumSourcePriority(it as MatchCandidate) } as List<MatchCandidate>)
            .take(12)
    }

    // ── Song-section candidate search ───────────────────────────────────────

    suspend fun searchCandidates(
        song: Song,
        tag: TagData,
        confidenceThreshold: Int,
        forceRemoteLookup: Boolean
    ): List<MatchCandidate> {
        // The hint is derived once and shared by the Deezer and iTunes searches.
        val hint = FileNameParser.albumHint(song, tag)

        val candidates = mutableListOf<MatchCandidate>()

        // The tag reader error is kept, not swallowed, so it can be rethrown later.
        var tagReaderError: Exception? = null
        try {
            candidates.addAll(TagReader.findRecordings(song, tag))
        } catch (e: Exception) {
            tagReaderError = e
        }

        try {
            candidates.addAll(DeezerProvider.searchTracks(song, tag, hint))
        } catch (_: Exception) {
            // Best-effort.
        }

        val bestLocal = candidates.maxOfOrNull { it.confidence } ?: 0
        val shouldCallItunes = forceRemoteLookup || bestLocal < confidenceThreshold
        if (shouldCallItunes) {
            try {
                candidates.addAll(ItunesSearch.searchSongs(song, tag, hint))
            } catch (_: Exception) {
                // Best-effort.
            }
        }

        // An empty result with a tag reader failure throws that error instead of returning an
        // empty list. Deezer or iTunes failures alone never throw.
        if (candidates.isEmpty() && tagReaderError != null) throw tagReaderError

        return (SourceRanking.rank(candidates as ArrayList<*>) { SourceRanking.songSourcePriority(it as MatchCandidate) } as List<MatchCandidate>)
            .take(12)
    }

    /**
     * Returns the first of up to five candidates in [candidates] for which [fetchBody] returns bytes.
     * Returns null if every candidate fails.
     */
    suspend fun fetchFirstSuccessfulBody(candidates: List<MatchCandidate>, minConfidence: Int): Pair<MatchCandidate, ByteArray>? {
        // Only consider candidates at or above the minimum confidence.
        val filtered = candidates.filter { it.confidence >= minConfidence }
        // At most five qualifying candidates are tried in list order, one after another. Each try
        // can make a cover request and a Cover Art Archive request.
        for (candidate in filtered.take(5)) {
            // A null body moves on to the next candidate.
            val bytes = fetchBody(candidate) ?: continue
            return Pair(candidate, bytes)
        }
        return null
    }

    suspend fun fetchBody(candidate: MatchCandidate): ByteArray? {
        var body: ByteArray?
        val primaryUrl = candidate.coverUrl
        // A blank cover URL, a non-200 reply or an exception all give null here.
        body = withContext(Dispatchers.IO) {
            fetchCoverBytes(primaryUrl)
        }
        // Falls back to the Cover Art Archive only when the cover URL yields nothing.
        if (body == null) {
            body = withContext(Dispatchers.IO) {
                runBody(CoverArtArchiveFetcher(candidate, null)) as ByteArray?
            }
        }
        return body
    }

    /** Runs one of the Java coroutine bodies (LyricsFetcher, FetchLyricsSuspend, ...) in the calling coroutine. */
    private suspend fun runBody(body: Any): Any? =
        (body as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.currentCoroutineContext()))

    /** The lyrics.ovh lookup (FetchLyricsSuspend); wantSynced is its strict flag. */
    private suspend fun fetchFromLyricsOvh(artist: String, title: String, wantSynced: Boolean) =
        runBody(FetchLyricsSuspend(artist, title, wantSynced, null)) as LyricsResult?

    /** The free-text lyrics search (LRCLIB's q=). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun searchNetease(query: String) = runBody(SearchLyricsJob(query, null)) as List<LyricsHit>

    /**
     * Blank URLs skip the request entirely; a null result makes fetchBody use the Cover Art
     * Archive.
     */
    private fun fetchCoverBytes(url: String): ByteArray? =
        if (url.isBlank()) null else try {
            httpGet(url, 15000).let { if (it.first == 200) it.second else null }
        } catch (e: Exception) { null }

    fun getSettings(context: Context): AppSettings {
        // The first read takes no lock. Callers that see null lock on this object and check again,
        // so racing callers end up with the same instance.
        return AppSettings.instance ?: synchronized(this) {
            // The application context is stored, so the shared settings do not keep a
            // shorter-lived context such as an Activity.
            AppSettings.instance ?: AppSettings(context.applicationContext)
                .also { AppSettings.instance = it }
        }
    }
    /**
     * get and getInstance are aliases of getSettings and return the same shared instance.
     */
    fun get(context: Context) = getSettings(context)
    fun getInstance(context: Context) = getSettings(context)
}
