package player

import app.ui.AlbumMetadataBuilder
import app.ui.FolderNumberParser
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MultiFolderAlbumTags' load effect: builds the album proposal of every folder group off the main
 * thread and stores it under the folder's path, where the folder rows read it.
 */
class LoadFolderGroupsEffect(
    private val groups: List<*>,
    private val proposals: MutableMap<Any?, Any?>,
    completion: Continuation<*>?,
) : W2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend {
            for (item in groups) {
                val group = item as FolderNumberParser
                proposals[group.directory] = withContext(Dispatchers.IO) { AlbumMetadataBuilder.buildAlbum(group) }
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
