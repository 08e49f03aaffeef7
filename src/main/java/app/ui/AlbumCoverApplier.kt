/*
 * Runs matching jobs held in a shared Compose state list and writes tags and covers into audio
 * files. setSearch fills the list with one waiting job per song, and buildGroups gathers the
 * waiting jobs into groups by album folder, album id or song. applyCovers matches each track
 * against online candidates, merges the tags and writes them; applyAlbumCovers only writes one
 * cover per group. Both runs set a status and message on every job, log it through shareResults
 * and append the paths of changed files to the caller's list. Query, mode and option switches live
 * in mutableStateOf fields that the runs and the UI both read.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.tagui.LibraryUtils
import app.tagui.LibraryUtils.withCandidate as mergeTags
import app.tagui.LibraryUtils.normalizeForMatch as normalize
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.ui.MatchStatus as JobStatus
import app.ui.TrackState as AlbumJob
import java.io.File

// Works album by album (if the songs share album tag/id) or individually.
object AlbumCoverApplier {

    /**
     * Treats two album or folder names as the same album when their normalized forms are equal or
     * one contains the other, so a name with an added suffix still matches its shorter form.
     */
    fun pathsOverlap(a: String, b: String): Boolean {
        val x = LibraryUtils.normalizeForMatch(a)
        val y = LibraryUtils.normalizeForMatch(b)
        // An empty normalized string never overlaps, which also keeps an empty string from
        // matching everything through contains.
        return x.isNotEmpty() && y.isNotEmpty() && (x == y || x.contains(y) || y.contains(x))
    }
    /**
     * Compares against the whole scanner cache, so the result can include songs of the folder that
     * are not among the current jobs.
     */
    fun findByPath(folder: String): List<Song> =
        MediaLibraryScanner.cache.filter { FileNameParser.albumDir(it)?.path == folder }

    /**
     * The search text shown for the current job list; it is written only by setSearch.
     */
    @JvmField
    val albumState = mutableStateOf("")
    /**
     * The tab mode of the current list; shareResults puts its label at the start of each log line.
     */
    val folderState = mutableStateOf(EditTab.TAGS)

    @JvmStatic
    fun setSearch(query: String, list: List<Song>, mode: EditTab) {
        // While coverState is true the call is ignored, so the job list is not replaced underneath
        // a running pass.
        if (coverState.value) return
        albumState.value = query; folderState.value = mode
        // Every song becomes a new job, so the statuses and messages of earlier jobs are dropped.
        results.clear(); results.addAll(list.map { AlbumJob(it) })
    }
    lateinit var scope: g3.i0_2
    @JvmField
    val results = mutableStateListOf<AlbumJob>()
    /**
     * Returned by isLoading; setSearch refuses new lists while it is true.
     */
    val coverState = mutableStateOf(false)
    @JvmField
    val activeState = mutableStateOf(true)
    @JvmField
    val expandedState = mutableStateOf(false)

    @JvmStatic
    fun isActive() = activeState.value


    @JvmStatic
    fun getMode() = folderState.value

    @JvmStatic
    fun isLoading() = coverState.value


    /**
     * The result is cast to TagData?, so a null result passes through to FileNameParser.albumHint
     * as a missing cover.
     */
    private fun readArtwork(job: AlbumJob): TagData? = ArtworkReadAction(job, null).k(J2.o_2.a) as TagData?

    fun shareResults(context: Context, j: AlbumJob) {
        // Builds the hit summary from the first three entries of the job's progress value, joined
        // as titles with " | ".
        val hits = (j.progress.value as List<MatchCandidate>).take(3).joinToString(" | ") { it.title }
        // Each log line holds the mode label, job status, file path, query text and the hit
        // summary.
        DiagnosticLog.appendLog(context,
            "${getMode().label} ${j.getStatus()}: ${j.song.path} · ${j.query.value} · Treffer: $hits")
    }

    // Groups the waiting jobs by album folder (when the hint comes from the folder),
    // otherwise by album id in album mode or by song id.
    @JvmStatic
    suspend fun buildGroups(albumMode: Boolean): List<Group> {
        // LinkedHashMap keeps the groups in the order their first job appears in results.
        val map = LinkedHashMap<String, Group>()
        val iterator = results.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Only jobs still in WAIT are grouped, so finished or failed jobs are not processed
            // again by a later pass.
            if (item.getStatus() != JobStatus.WAIT) continue
            // The artwork is read on the IO dispatcher for every waiting job before its key is
            // chosen, because the album hint is derived from it.
            val cover = withContext(Dispatchers.IO){ readArtwork(item)}
            val hint = FileNameParser.albumHint(item.song, cover)
            val folder = FileNameParser.albumDir(item.song)?.path
            // A folder-based hint wins over album mode: two songs in one folder with such a hint
            // share the key "f:" plus the folder path, while without it and with albumMode false
            // each song gets its own "s:" group.
            val key = when {
                hint?.fromFolder == true && folder != null -> "f:$folder"
                albumMode -> "a:${item.song.albumId}"
                else -> "s:${item.song.id}"
            }
            // Only "f:" groups keep the folder path as dir; both runs treat a non-null dir as
            // folder mode.
            val entry = map[key]
                ?: Group(key, hint, folder.takeIf { key.startsWith("f:") }, ArrayList()).also { map[key] = it }
            entry.items.add(item)
        }
        // Groups are rebuilt from the current list on every call rather than cached.
        return map.values.toList()
    }

    // Matches every track of every group, writes the merged tags and covers and
    // collects the paths of all changed files in [changed].
    suspend fun applyCovers(ctx: Context, changed: ArrayList<String>) {
        // Settings are read once, so changes made during the run do not apply until the next call.
        val settings = AppSettings.Companion.get(ctx)
        for (group in buildGroups(false)) {
            // With buildGroups(false), dir is set only for "f:" keys, which require a folder hint,
            // so a group is either folder-wide or a single song.
            val hasFolder = group.dir != null && group.hint != null
            var folderMatch: MatchCandidate? = null
            var folderCover: FolderCover? = null
            if (hasFolder) {
                val dir = group.dir!!
                val songs = findByPath(dir)
                val paths = songs.map { it.path }
                // The folder's cover file is looked up from all cached songs in that folder, not
                // only the grouped ones.
                folderCover = withContext(Dispatchers.IO) { FolderCover.find(paths) }
            }
            var folderBytes: ByteArray? = null
            // The folder-wide cover is looked up only once per group
            var coverFetched = false
            // Tracks of one group share folderMatch, folderCover, folderBytes and coverFetched, so
            // the first matched track fixes the album used for the rest.
            for (state in group.items) {
                // Checked before each track so a cancelled run stops between tracks instead of
                // after the whole group.
                coroutineContext.ensureActive()
                state.setStatus(JobStatus.RUNNING)
                try {
                    val tags = withContext(Dispatchers.IO) { AudioTags.readTagInfo(state.song.path) }
                    val candidates = LyricsRepository.searchCandidates(state.song, tags, settings.minScore, false)
                    state.candidates.value = candidates
                    val best = candidates.firstOrNull()
                    // Before any folder track is matched, the album name comes from the folder
                    // hint; if both are missing it is empty and no candidate can overlap it.
                    val folderAlbum = folderMatch?.album ?: group.hint?.album ?: ""
                    // In folder mode the threshold is relaxed by 10 but the album must fit the
                    // folder: with minScore 80 a candidate with score 72 and an overlapping album
                    // is taken, while one with score 95 and another album is not.
                    var match = if (hasFolder) {
                        candidates.firstOrNull {
                            pathsOverlap(it.album, folderAlbum) && it.score >= settings.minScore - 10
                        }
                    } else if (best != null && best.score >= settings.minScore) {
                        best
                    } else {
                        null
                    }
                    // When the active switch is off, no match is applied, so every track with
                    // candidates ends in REVIEW and only the messages are filled.
                    if (!isActive()) match = null
                    // NONE means the search returned no candidates at all; REVIEW means there were
                    // candidates but none was accepted.
                    if (best == null) {
                        state.setStatus(JobStatus.NONE)
                        state.message = "Kein Treffer"
                    } else if (match == null) {
                        state.setStatus(JobStatus.REVIEW)
                        // The folder note is added only when the best candidate would have passed
                        // on score alone and is rejected just because its album differs from the
                        // folder.
                        val mismatch = if (hasFolder && best.score >= settings.minScore &&
                            !pathsOverlap(best.album, folderAlbum)
                        ) {
                            "  \u00b7  Album passt nicht zum Ordner \u201e$folderAlbum\u201c"
                        } else {
                            ""
                        }
                        state.message = "${best.score} %  \u00b7  ${best.title} \u2013 ${best.artist} | " +
                            "${best.album}  \u00b7  ${best.sourceLabel}$mismatch"
                    } else {
                        // Candidates from that source are completed with track details before any
                        // tags are taken from them.
                        var resolved = if (match.source == "Deezer") DeezerProvider.fillTrackDetails(match) else match
                        if (hasFolder) {
                            val current = folderMatch
                            if (current == null) {
                                // The first accepted track of a folder becomes the album reference
                                // for every later track of the group.
                                folderMatch = resolved
                            } else {
                                // Album-wide values come from the folder match, track values from this match
                                var albumArtist = current.albumArtist
                                // Album artist and year come from the folder match and fall back
                                // to this track's values only when blank.
                                if (albumArtist.isBlank()) albumArtist = resolved.albumArtist
                                var year = current.year
                                if (year.isBlank()) year = resolved.year
                                // Track number comes from this track and falls back to the folder
                                // match only when blank, so the album fields stay uniform while
                                // the numbers stay per track.
                                var trackNumber = resolved.trackNumber
                                if (trackNumber.isBlank()) trackNumber = current.trackNumber
                                val merged = resolved.copy(
                                    album = current.album,
                                    albumArtist = albumArtist,
                                    year = year,
                                    trackNumber = trackNumber
                                )
                                // The merged candidate keeps the score of this track's match, not
                                // the folder match's.
                                merged.score = match.score
                                resolved = merged
                            }
                        }
                        var cover: ByteArray? = null
                        // With loadCovers off, cover stays null and only text tags are merged.
                        if (settings.loadCovers) {
                            if (hasFolder) {
                                // The folder cover is fetched once per group; later tracks reuse
                                // folderBytes even when the fetch gave nothing.
                                if (!coverFetched) {
                                    coverFetched = true
                                    var bytes = LyricsRepository.fetchBody(folderMatch!!)
                                    if (bytes == null) {
                                        // Fallback order: the folder match's own image, then this
                                        // track's candidates with an overlapping album at minScore
                                        // minus 10, then the image file already in the folder.
                                        val sameAlbum = candidates.filter { pathsOverlap(it.album, folderMatch!!.album) }
                                        bytes = LyricsRepository.fetchFirstSuccessfulBody(sameAlbum, settings.minScore - 10)?.second
                                        if (bytes == null && folderCover != null) {
                                            val path = folderCover.path
                                            if (path != null) {
                                                bytes = withContext(Dispatchers.IO) { FolderCover.readImage(path) }
                                            }
                                        }
                                    }
                                    folderBytes = bytes
                                }
                                // The folder cover is skipped when keepCovers is on and the folder
                                // already has a cover.
                                if ((!settings.keepCovers || folderCover == null || !folderCover.hasCover) &&
                                    folderBytes != null
                                ) {
                                    // Comparing MD5 hashes leaves cover null when the file already
                                    // holds the same image, so no identical image is rewritten.
                                    if (DiagnosticLog.md5Hex(tags.cover) != DiagnosticLog.md5Hex(folderBytes)) cover = folderBytes
                                }
                            } else if (!settings.keepCovers || tags.cover == null) {
                                // A single track gets a new cover only when keepCovers is off or
                                // it has no embedded cover.
                                var bytes = LyricsRepository.fetchBody(resolved)
                                if (bytes == null) {
                                    // The identity check excludes the match itself, whose image
                                    // was already tried, and keeps other candidates with the same
                                    // normalized album.
                                    val similar = candidates.filter {
                                        it !== match && normalize(it.album) == normalize(resolved.album)
                                    }
                                    bytes = LyricsRepository.fetchFirstSuccessfulBody(similar, settings.minScore)?.second
                                }
                                cover = bytes
                            }
                        }
                        // Merges the resolved candidate and any cover into the current tags; diff
                        // against the old tags decides whether anything is written.
                        val newTags = mergeTags(tags, resolved, cover)
                        val changes = newTags.diff(tags)
                        // An empty diff means the file already matches, so nothing is written and
                        // the path is not recorded.
                        if (changes.isEmpty()) {
                            state.setStatus(JobStatus.SAME)
                            state.message = "${match.score} %  \u00b7  schon korrekt"
                        } else {
                            // The third argument tells the writer whether a cover is included,
                            // since cover is null when unchanged.
                            withContext(Dispatchers.IO) { AudioTags.writeTag(state.song.path, newTags, cover != null) }
                            changed.add(state.song.path)
                            state.setStatus(JobStatus.APPLIED)
                            val changeText = changes.joinToString { (it as J2.m_2).i as String }
                            val folderText = if (hasFolder) "  \u00b7  Ordner \u201e${folderMatch?.album}\u201c" else ""
                            state.message = "${match.score} %  \u00b7  ${match.sourceLabel}  \u00b7  $changeText$folderText"
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it ends the coroutine instead of being recorded
                    // as a track error.
                    throw e
                } catch (e: Exception) {
                    // Any other failure marks only this track as ERROR, and the loop goes on with
                    // the next track.
                    state.setStatus(JobStatus.ERROR)
                    state.message = e.message ?: e.javaClass.simpleName
                }
                // Every track is logged once its status is final, whatever the outcome.
                shareResults(ctx, state)
            }
            // Tracks left without a match get the folder cover as well
            val coverBytes = folderBytes
            // Runs only for folder groups that got cover bytes, while the active switch is on, and
            // not when keepCovers protects an existing folder cover.
            if (hasFolder && isActive() && coverBytes != null &&
                !(settings.keepCovers && folderCover != null && folderCover.hasCover)
            ) {
                // Only REVIEW and NONE tracks are targeted; tracks that received tags already had
                // their cover handled in the loop.
                val targets = group.items.filter { it.getStatus() == JobStatus.REVIEW || it.getStatus() == JobStatus.NONE }
                for (target in targets) {
                    try {
                        val tags = withContext(Dispatchers.IO) { AudioTags.readTagInfo(target.song.path) }
                        // Tags are reread from the file, and the write is skipped when the
                        // embedded image already has the same hash.
                        if (DiagnosticLog.md5Hex(tags.cover) != DiagnosticLog.md5Hex(coverBytes)) {
                            withContext(Dispatchers.IO) { CoverFile.write(target.song.path, coverBytes) }
                            changed.add(target.song.path)
                            target.message = target.message + "  \u00b7  Ordner-Cover \u00fcbernommen"
                            DiagnosticLog.log(ctx, "Ordner-Cover \u00fcbernommen: " + target.song.path)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Errors here are only logged; the track keeps its earlier status and
                        // message.
                        DiagnosticLog.log(ctx, "Ordner-Cover Fehler: " + target.song.path + ": " + e.message)
                    }
                }
            }
        }
    }

    // The switch "Vorhandene Cover ersetzen" (ValueMapper 7) under the name the cover run reads.
    val overwriteExisting = expandedState

    /** Cover write only. */
    suspend fun applyAlbumCovers(
        context: Context,
        changedPaths: ArrayList<String>
    ) {
        // Uses matchThreshold, not the minScore used by applyCovers.
        val settings = AppSettings.Companion.get(context)

        // Album mode groups the jobs without a folder hint by album id, so one cover can be
        // written to a whole album.
        for (e in buildGroups(true)) {
            coroutineContext.ensureActive()
            // Any group with a dir comes from a folder-based hint.
            val isFolderMode = e.dir != null
            val group        = e.items
            val paths        = group.map { it.song.path }
            // Scans the existing covers of the group's files; labels maps each path to a value
            // that is compared with the MD5 hex of the chosen cover.
            val picker       = withContext(Dispatchers.IO) { MajorityTagPicker.scan(paths) }

            // The source text is appended to messages to show whether the group came from the
            // folder or from the album tag.
            val source = if (e.hint != null && e.hint.fromFolder) {
                "Ordner „${e.hint.displayName()}“"
            } else "Album-Tag"

            // Jobs that still need a cover: all when overwriting, none for a uniform folder,
            // every job of a mixed folder, otherwise only those without an embedded cover.
            val skippedHere: List<AlbumJob> = when {
                // The overwrite switch sends every job of the group to the cover search.
                overwriteExisting.value -> group
                isFolderMode && picker.isUnanimous() -> emptyList()
                isFolderMode -> group
                else -> group.filter { picker.labels[it.song.path].isNullOrEmpty() }
            }

            // Jobs not selected for the search are marked SAME with an explanatory message and
            // logged.
            val toApply = group.filter { it !in skippedHere }

            toApply.forEach { job ->
                job.setStatus(JobStatus.SAME)
                job.setResultMessage(
                    if (isFolderMode) "Cover im Ordner einheitlich" else "Cover vorhanden"
                )
                shareResults(context, job)
            }

            // A group with no selected jobs makes no online request at all.
            if (skippedHere.isNotEmpty()) {
                skippedHere.forEach { it.setStatus(JobStatus.RUNNING) }

                // The mixed-folder note is added only if at least one file had a cover label.
                val tag = if (isFolderMode &&
                              !picker.isUnanimous()               &&
                              picker.nonEmptyLabels().isNotEmpty()) {
                    "  ·  Ordner war uneinheitlich"
                } else ""

                try {
                    // The first selected job supplies the tags for the fallback search.
                    val artist = skippedHere.first()
                    // Counts only files directly in the folder whose extension is mp3 in any case:
                    // "a.MP3" counts, "cover.jpg" and files in subfolders do not; outside folder
                    // mode the count is 0.
                    val trackCount = if (isFolderMode) {
                        File(e.dir!!).walk().maxDepth(1)
                            .count { it.isFile && it.name.substringAfterLast('.', "").lowercase() == "mp3" }
                    } else 0

                    // Without a hint there is no album search, so the top score counts as 0 and
                    // the tag search below always runs.
                    var candidates = if (e.hint != null) {
                        LyricsRepository.loadLyricsCandidates(e.hint, trackCount, settings.matchThreshold, false)
                    } else emptyList()

                    // Album search not good enough: add matches found from the first track's tags.
                    if ((candidates.firstOrNull()?.score ?: 0) < settings.matchThreshold) {
                        val tags = withContext(Dispatchers.IO) { AudioTags.readTagInfo(artist.song.path) }
                        val more = LyricsRepository.searchCandidates(artist.song, tags, settings.matchThreshold, true)
                        // After sorting by score, distinctBy keeps the highest-scoring entry for
                        // each provider and release id pair.
                        candidates = (candidates + more)
                            .sortedByDescending { it.score }
                            .distinctBy { "${it.provider}:${it.releaseId}" }
                    }

                    // All selected jobs share the same candidate list.
                    skippedHere.forEach { it.candidates.value = candidates }

                    val best = candidates.firstOrNull()
                    var cover: ByteArray? = null
                    var detail = ""

                    // Images are fetched only when the top candidate reaches the threshold and the
                    // active switch is on; the first candidate whose image loads supplies the
                    // cover.
                    if (best != null && best.score >= settings.matchThreshold && isActive()) {
                        val found = LyricsRepository.fetchFirstSuccessfulBody(candidates, settings.matchThreshold)
                        if (found != null) {
                            val match = found.first
                            cover = found.second
                            detail = "${match.score} %  ·  Cover von „${match.title}“ (${match.provider})"
                        }
                    }

                    // No online cover: fall back to the cover most files of the folder already share.
                    if (cover == null && isFolderMode && isActive()) {
                        // The folder fallback also runs when the online fetch failed, and reads
                        // the cover for the label most files share.
                        val majority = picker.mostCommonLabel()
                        if (majority != null) {
                            cover = withContext(Dispatchers.IO) { CoverFile.read(majority) }
                            detail = "Cover aus dem Ordner vereinheitlicht (online " +
                                (if (best == null) "kein Treffer" else "${best.score} %") + ")"
                        }
                    }

                    // With bytes found, each job is written or left alone; without them each job
                    // only gets a status and message.
                    val bytes = cover
                    if (bytes != null) {
                        val hash = DiagnosticLog.md5Hex(bytes)
                        for (job in skippedHere) {
                            try {
                                // A file whose label equals the cover's hash already has that
                                // image and is marked SAME without writing; its log call happens
                                // before continue skips the one below.
                                if (picker.labels[job.song.path] == hash) {
                                    job.setStatus(JobStatus.SAME)
                                    job.setResultMessage("Cover passt")
                                    shareResults(context, job)
                                    continue
                                }
                                // A write failure marks only this job as ERROR; the other jobs are
                                // still written.
                                withContext(Dispatchers.IO) { CoverFile.write(job.song.path, bytes) }
                                changedPaths.add(job.song.path)
                                job.setStatus(JobStatus.APPLIED)
                                job.setResultMessage("$detail  ·  $source$tag")
                            } catch (ex: CancellationException) {
                                throw ex
                            } catch (ex: Exception) {
                                job.setStatus(JobStatus.ERROR)
                                job.setResultMessage(ex.message ?: ex.javaClass.simpleName)
                            }
                            shareResults(context, job)
                        }
                    } else {
                        // No cover was obtained either online or from the folder for these jobs.
                        for (job in skippedHere) {
                            // REVIEW only when a candidate exists below the threshold; no
                            // candidate, or a candidate that reached the threshold, gives NONE.
                            job.setStatus(
                                if (best != null && best.score < settings.matchThreshold) JobStatus.REVIEW
                                else JobStatus.NONE
                            )
                            // A candidate that reached the threshold while the switch was off
                            // falls through to the score message.
                            val message = when {
                                best == null -> "Kein Treffer ($source)"
                                best.score >= settings.matchThreshold && isActive() ->
                                    "Kein Bild zu „${best.title}“ gefunden ($source)"
                                else -> "${best.score} %  ·  ${best.title} (${best.artist})  ·  " +
                                    "${best.provider}  ·  $source"
                            }
                            job.setResultMessage(message)
                            shareResults(context, job)
                        }
                    }
                } catch (ex: CancellationException) {
                    // Cancellation is passed on so the whole run stops.
                    throw ex
                } catch (ex: Exception) {
                    // Failures before the per-job writes, such as the search, folder scan or
                    // folder image read, mark every selected job of the group as ERROR.
                    skippedHere.forEach {
                        it.setStatus(JobStatus.ERROR)
                        it.setResultMessage(ex.message ?: ex.javaClass.simpleName)
                        shareResults(context, it)
                    }
                }
            }
        }
    }

}
