// Stand-in for Compose's PointerEvent.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)
