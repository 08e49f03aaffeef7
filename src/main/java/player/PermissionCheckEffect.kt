package player

import android.content.Context
import app.media.ui.AppUiUtils
import kotlin.coroutines.Continuation

/**
 * MainScreen's permission check, keyed on the resume counter: reads the audio permission again
 * into the granted flag, so a grant made in the system settings shows on return.
 */
class PermissionCheckEffect(
    private val context: Context,
    private val granted: M.a0_2<Boolean>,
    completion: Continuation<*>?,
) : W2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        granted.value = AppUiUtils.hasAudioPermission(context)
        return Unit
    }
}
