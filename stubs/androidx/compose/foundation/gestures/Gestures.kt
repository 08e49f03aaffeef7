// Stand-in for Compose foundation's drag and awaitLongPressOrCancellation: follow the pointer's events until it goes up.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/** Calls onDrag for each move of the pointer; true when it went up (drag completed). */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Any?): Boolean {
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.changedToUp()) return true
        onDrag(change)
    }
}

/** No time passes between events here, so a press ends (null) before it becomes a long press. */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.changedToUp()) return null
    }
}
