// Stand-in for Compose's PointerId.
package androidx.compose.ui.input.pointer

@JvmInline
value class PointerId(val value: Long)
