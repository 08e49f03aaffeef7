package player

import app.ui.Route
import app.ui.Song

// Routes of MainScreen that only the Kotlin side names. HomeRoute, LyricsRoute (NowPlayingRoute) and
// SettingsAction (SettingsRoute) are app.ui's; AlbumKey, ArtistKey, FolderLocation, AlbumTagsKey,
// PlaylistNav and EditorParams are the routes that carry data.

/** The album overview. */
object AlbumsRoute : Route()

/** The artist overview. */
object ArtistsRoute : Route()

/** Library statistics (StatsScreen). */
object StatsRoute : Route()

/** The playback queue (QueueScreen); Java pushes it as PlayerAction.INSTANCE. */
object QueueRoute : Route(), app.ui.OptionsScreen, app.ui.DetailScreen

/** The search screen. */
object SearchRoute : Route()

/** A titled song list: the library songs that pass [filter]; [key] keeps its scroll position. */
data class SongListRoute(val title: String, val filter: (Song) -> Boolean, val key: String) : Route()

/** The cover editor of one song, by song id. */
data class SongCoverRoute(val song: Long) : Route()
