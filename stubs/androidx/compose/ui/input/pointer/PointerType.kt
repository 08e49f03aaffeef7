// Stand-in for Compose's PointerType.
package androidx.compose.ui.input.pointer

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        /**
         * Stylus and Eraser are absent here.
         */
        val Mouse = PointerType(2)
    }
}
