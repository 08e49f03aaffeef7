package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.ui.MatchStatus as JobStatus
import app.ui.TrackState as AlbumJob

object SyncRepository {

    var scope: g3.i0_2? = null
    val results = mutableStateListOf<AlbumJob>()
    val albumState = mutableStateOf(false)
    val overwriteExisting = mutableStateOf(false)
    val activeState = mutableStateOf(false)
    val expandedState = mutableStateOf(false)

    /** Cover write only. */
    suspend fun applyAlbumCovers(
        context: Context,
        changedPaths: ArrayList<String>
    ) {
        val settings = AppSettings.Companion.get(context)

        for (e in buildGroups(true)) {
            // Cancellation is checked between groups, before the next scan starts.
            coroutineContext.ensureActive()
            val isFolderMode = e.folderPath != null
            val group        = e.jobs
            val paths        = group.map { it.track.path }
            val picker       = withContext(Dispatchers.IO) { MajorityTagPicker.scan(paths) }

            val source = if (e.album != null && e.album.isFolder) {
                "Ordner „${e.album.label}“"
            } else "Album-Tag"

            // Jobs that still need a cover: all when overwriting, none for a uniform folder,
            // every job of a mixed folder, otherwise only those without an embedded cover.
            val skippedHere: List<AlbumJob> = when {
                overwriteExisting.value -> group
                isFolderMode && picker.isUnanimous() -> emptyList()
                isFolderMode -> group
                else -> group.filter { picker.coverHashes[it.track.path].isNullOrEmpty() }
            }

            // These jobs need no new cover. When overwriting, this list is empty; for a uniform
            // folder it is the whole group.
            val toApply = group.filter { it !in skippedHere }

            toApply.forEach { job ->
                job.setStatus(JobStatus.SAME)
                job.setResultMessage(
                    if (isFolderMode) "Cover im Ordner einheitlich" else "Cover vorhanden"
                )
                shareResults(context, job)
            }

            if (skippedHere.isNotEmpty()) {
                // Jobs are marked RUNNING before the network work so their state is visible while
                // it runs.
                skippedHere.forEach { it.setStatus(JobStatus.RUNNING) }

                // The note is added only for a mixed folder that had at least one non-empty label.
                val tag = if (isFolderMode &&
                              !picker.isUnanimous()               &&
                              picker.nonEmptyLabels().isNotEmpty()) {
                    "  ·  Ordner war uneinheitlich"
                } else ""

                try {
                    val artist = skippedHere.first()
                    val trackCount = if (isFolderMode) {
                        // Only top-level files ending in .mp3 (any case) are counted. Files
                        // without an extension never match, and album mode passes 0.
                        File(e.folderPath!!).walk().maxDepth(1)
                            .count { it.isFile && it.name.substringAfterLast('.', "").lowercase() == "mp3" }
                    } else 0

                    var candidates = if (e.album != null) {
                        LyricsRepository.loadLyricsCandidates(e.album, trackCount, settings.matchThreshold, false)
                    } else emptyList()

                    // Album search not good enough: add matches found from the first track's tags.
                    if ((candidates.firstOrNull()?.score ?: 0) < settings.matchThreshold) {
                        val tags = withContext(Dispatchers.IO) { AudioTags.readTagInfo(artist.track.path) }
                        val more = LyricsRepository.searchCandidates(artist.track, tags, settings.matchThreshold, true)
                        // Sorting before distinctBy means that when a provider:id pair appears
                        // twice, the higher-scoring entry is kept.
                        candidates = (candidates + more)
                            .sortedByDescending { it.score }
                            .distinctBy { "${it.provider}:${it.id}" }
                    }

                    // Every pending job in the group gets the same candidate list.
                    skippedHere.forEach { it.candidates = candidates }

                    val best = candidates.firstOrNull()
                    var cover: ByteArray? = null
                    var detail = ""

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
                        val majority = picker.majorityFile()
                        if (majority != null) {
                            cover = withContext(Dispatchers.IO) { CoverFile.read(majority) }
                            detail = "Cover aus dem Ordner vereinheitlicht (online " +
                                (if (best == null) "kein Treffer" else "${best.score} %") + ")"
                        }
                    }

                    val bytes = cover
                    if (bytes != null) {
                        val hash = DiagnosticLog.md5Hex(bytes)
                        for (job in skippedHere) {
                            // Each write has its own try, so one failing file marks only that job
                            // ERROR and the rest of the group still runs.
                            try {
                                // A file whose embedded cover already hashes the same as the new
                                // image is left untouched and not added to changedPaths.
                                if (picker.coverHashes[job.track.path] == hash) {
                                    job.setStatus(JobStatus.SAME)
                                    job.setResultMessage("Cover passt")
                                    shareResults(context, job)
                                    continue
                                }
                                withContext(Dispatchers.IO) { CoverFile.write(job.track.path, bytes) }
                                // changedPaths only receives files that were actually written.
                                changedPaths.add(job.track.path)
                                job.setStatus(JobStatus.APPLIED)
                                job.setResultMessage("$detail  ·  $source$tag")
                            } catch (ex: Exception) {
                                job.setStatus(JobStatus.ERROR)
                                job.setResultMessage(ex.message ?: ex.javaClass.simpleName)
                            }
                            shareResults(context, job)
                        }
                    } else {
                        for (job in skippedHere) {
                            // REVIEW means a candidate exists but scored below the threshold. No
                            // candidate, or a download that produced nothing, gives NONE.
                            job.setStatus(
                                if (best != null && best.score < settings.matchThreshold) JobStatus.REVIEW
                                else JobStatus.NONE
                            )
                            val message = when {
                                best == null -> "Kein Treffer ($source)"
                                // This case means the best match reached the threshold but no
                                // image could be fetched for it.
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
                    // Cancellation is rethrown so the generic catch below does not turn a
                    // cancelled run into ERROR results.
                    throw ex
                } catch (ex: Exception) {
                    // Any other failure during search or download marks every pending job in the
                    // group as ERROR.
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
