// Stand-in for Compose's Offset: x and y floats packed into a long (as e0.c_2 reads them).
package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = e0.c_2.d(packedValue)
    val y: Float get() = e0.c_2.e(packedValue)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    fun getDistance(): Float = sqrt(x * x + y * y)
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
