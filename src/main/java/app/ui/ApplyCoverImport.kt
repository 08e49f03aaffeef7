/*
 * Copies album, album artist, year and genre from a chosen match candidate into the edited
 * metadata state, then loads the candidate's cover into the cover state. For each field, the
 * previous value is kept whenever f3.i_2.o0 returns true for the candidate's value. The cover
 * bytes come from LyricsRepository.fetchBody and are scaled to JPEG. Finally it clears doneState
 * and shows a short confirmation toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.media.ui.AppUiUtils

class ApplyCoverImport(
    private val track: MatchCandidate,
    private val context: Context,
    private val metaState: MutableState<AlbumFields>,
    private val coverState: MutableState<ByteArray?>,
    private val pendingCount: MutableIntState,
    private val doneState: MutableState<List<Any>>
) : SuspendCallable {
    /**
     * Takes a continuation argument, ignores it, and delegates to the primary constructor.
     */
    constructor(track: MatchCandidate, context: Context, metaState: MutableState<AlbumFields>, coverState: MutableState<ByteArray?>, pendingCount: MutableIntState, doneState: MutableState<List<Any>>, completion: kotlin.coroutines.Continuation<*>?) : this(track, context, metaState, coverState, pendingCount, doneState)
    override suspend fun execute() {
        val prev = metaState.value
        val newAlbum = if (f3.i_2.o0(track.album)) prev.album else track.album
        val newAlbumArtist = if (f3.i_2.o0(track.albumArtist)) prev.albumArtist else track.albumArtist
        val newYear = if (f3.i_2.o0(track.year)) prev.year else track.year
        val newGenre = if (f3.i_2.o0(track.genre)) prev.genre else track.genre
        // only the four text fields change; the rest of the state is kept
        metaState.value = prev.copy(newAlbum, newAlbumArtist, newYear, newGenre)

        val coverBytes = LyricsRepository.fetchBody(track)
        // A null fetch result clears any existing cover rather than keeping the old one.
        coverState.value = coverBytes?.let { AlbumMetadataBuilder.scaleToJpeg(AlbumMetadataBuilder.INSTANCE, it) }
        // AppUiUtils.setIndex runs with 3 only when a cover was stored and pendingCount does not
        // already hold 1.
        if (coverState.value != null && pendingCount.intValue != 1) {
            AppUiUtils.setIndex(pendingCount as M.e0_2, 3)
        }
        doneState.value = emptyList<Any>()
        Toast.makeText(context, "Übernommen – prüfen und speichern", Toast.LENGTH_SHORT).show()
    }
}
