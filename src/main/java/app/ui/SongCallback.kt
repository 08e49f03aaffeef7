package app.ui

import app.lyrics.updatePlaybackTrack

/** A tap on a line of the player's lyrics: plays [song] from the line's time. */
class SongCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val song: Song) : W2.c_2 {
    override fun b(p1: Any?): Any {
        updatePlaybackTrack(song, p1 as Long)
        return Unit
    }
}
