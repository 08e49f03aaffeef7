package player

import app.ui.AlbumFields
import app.ui.FolderNumberParser
import app.ui.LyricsStateLoader
import app.ui.Proposal
import app.ui.TagData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * FolderAlbumTags' load effect, keyed on the folder path: LyricsStateLoader reads the folder's
 * proposal and fills the form, the cover candidates and the cover choice; a preset from the route
 * ([tags], may be null) overrides the proposed fields.
 */
class LoadAlbumTagsEffect(
    private val tags: TagData?,
    private val group: FolderNumberParser,
    private val proposal: M.a0_2<Proposal?>,
    private val form: M.a0_2<AlbumFields>,
    private val folderImage: M.a0_2<ByteArray?>,
    private val commonCover: M.a0_2<ByteArray?>,
    private val customCover: M.a0_2<ByteArray?>,
    private val coverChoice: M.e0_2,
    completion: Continuation<*>?,
) : W2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend {
            LyricsStateLoader(tags, group, proposal, form, folderImage, commonCover, customCover, coverChoice)
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
