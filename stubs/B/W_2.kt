// Stand-in for an R8 lambda group of Compose foundation (minified name B.W_2): LazyList item keys (index -> selector(list[index])) and the mouse-drag step of text selection (id 3).
package B

import androidx.compose.ui.input.pointer.PointerInputChange

open class W_2(private val id: Int, private val a: Any?, private val b: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (id == 3) {
            // onDrag of a mouse selection: the selection follows the pointer, as its start did.
            val observer = a as A1.c_2
            val change = arg as PointerInputChange
            observer.s((observer.i as F.S_2).j(), change.position, false, b)
            change.consume()
            return Unit
        }
        return (a as (Any?) -> Any?)((b as List<*>)[(arg as Number).toInt()])
    }
}
