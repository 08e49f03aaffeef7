// Stand-in for Compose foundation's TextDragObserver (minified name B.u0_2): the callbacks of a long-press drag selection.
package B

import androidx.compose.ui.geometry.Offset

interface u0_2 {
    /** onStart(startPoint) */
    fun c(startPoint: Offset)

    /** onDrag(position) */
    fun b(position: Offset)

    /** onStop() */
    fun a()

    fun onCancel()
}
