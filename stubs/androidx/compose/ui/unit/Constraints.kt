// Stand-in for Compose's Constraints: min/max width and height packed into a long (Compose's encoding: 2 focus bits choose the width/height split).
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    private val offset: Int get() = (value.toInt() and 1 shl 1) + (value.toInt() and 2 shr 1) * 3
    private val widthMask: Int get() = (1 shl (13 + offset)) - 1
    private val heightMask: Int get() = (1 shl (18 - offset)) - 1

    val minWidth: Int get() = (value shr 2).toInt() and widthMask
    val minHeight: Int get() = (value shr (offset + 15)).toInt() and heightMask
    val maxWidth: Int get() = ((value shr 33).toInt() and widthMask).let { if (it == 0) Int.MAX_VALUE else it - 1 }
    val maxHeight: Int get() = ((value shr (offset + 46)).toInt() and heightMask).let { if (it == 0) Int.MAX_VALUE else it - 1 }
}
