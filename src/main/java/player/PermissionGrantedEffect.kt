package player

import android.content.Context
import app.ui.PermissionChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainScreen's effect keyed on the granted flag: once the music permission is there, the library
 * is loaded (PermissionChecker skips that when the scanner is ready).
 */
class PermissionGrantedEffect(
    private val context: Context,
    private val granted: M.a0_2<Boolean>,
    completion: Continuation<*>?,
) : W2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend { if (granted.value) PermissionChecker(context) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
