// Stand-in for Compose foundation's TextFieldSelectionManager (minified name F.S_2): the selection state a mouse selection reads and writes; nothing is laid out.
package F

import androidx.compose.ui.geometry.Offset

class S_2(var value: K0.x_2, var enabled: Boolean = true) {
    /** The text field's layout state: d() is its text layout, null until laid out. */
    class LayoutState(var layout: E0.G? = null) {
        fun d(): E0.G? = layout
    }

    /** state */
    @JvmField var d: LayoutState? = null
    /** focusRequester */
    @JvmField var i: d0.o_2? = null
    /** currentDragPosition */
    var l: Offset = Offset(0L)
    /** previousRawDragOffset */
    @JvmField var q: Int = -1
    /** showing the selection handles / toolbar */
    var handlesShown = false

    /** enabled */
    fun h(): Boolean = enabled

    /** value */
    fun j(): K0.x_2 = value

    /** setHandleState(shown) */
    fun f(shown: Boolean) {
        handlesShown = shown
    }
}
