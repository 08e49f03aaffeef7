package player

import app.ui.FileNameParser
import app.ui.Song
import java.io.File

/** AlbumTagsScreen's name for FileNameParser's album folder lookup. */
object SongFiles {
    /** The folder that holds the song's album, or null when FileNameParser finds none. */
    @JvmStatic
    fun albumFolder(song: Song): File? = FileNameParser.albumDir(song)
}
