package player

import android.content.Context
import app.ui.AlbumFields
import app.ui.BatchFileUpdateTask
import app.ui.FolderNumberParser
import app.ui.MusicUi
import kotlinx.coroutines.launch

/**
 * "In alle N Dateien schreiben" of FolderAlbumTags: marks the write as running, resets the
 * progress count and writes the form and the chosen cover into every song of the folder on the
 * app scope (BatchFileUpdateTask), which outlives the screen.
 */
class WriteTagsAction(
    private val writing: M.a0_2<Boolean>,
    private val context: Context,
    private val group: FolderNumberParser,
    private val cover: ByteArray?,
    private val form: M.a0_2<AlbumFields>,
    private val written: M.e0_2,
) : W2.a_2 {
    override fun a(): Any {
        writing.value = true
        written.h(0)
        MusicUi.scope.launch { BatchFileUpdateTask(context, group, cover, form, written, writing) }
        return Unit
    }
}
