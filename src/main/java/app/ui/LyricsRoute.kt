package app.ui

/** The player screen on its lyrics page (MainScreen's NowPlayingRoute). */
object LyricsRoute : Route()
