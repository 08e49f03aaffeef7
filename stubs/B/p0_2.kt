// Stand-in for an R8 lambda group of Compose foundation's selection gestures (minified name B.p0_2): id 1 passes each drag move to the TextDragObserver.
package B

import androidx.compose.ui.input.pointer.PointerInputChange

class p0_2(private val observer: u0_2, private val id: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.b(change.position)
        change.consume()
    }
}
