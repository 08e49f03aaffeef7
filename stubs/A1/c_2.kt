// Stand-in for Compose foundation's MouseSelectionObserver (minified name A1.c_2): moves the manager's drag position with the mouse.
package A1

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val i: Any?) {
    /** updateSelection(value, position, isStartOfSelection, adjustment): true when the selection follows. */
    fun s(value: K0.x_2, position: Offset, isStartOfSelection: Boolean, adjustment: Any?): Boolean {
        val manager = i as F.S_2
        manager.l = position
        return manager.h()
    }
}
