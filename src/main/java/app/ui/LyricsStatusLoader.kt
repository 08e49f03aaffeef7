package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The lyrics overview's load effect: finds out the lyrics state of each listed song (LyricsStatusRepository). */
class LyricsStatusLoader(
    private val songs: List<Song>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : W2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend { LyricsStatusRepository.syncLyricsForTracks(context, songs.toList()) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
