// Stand-in for Compose's Color: ARGB in the upper 32 bits of the value (the encoding f0.r_2 and the Java callers use).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(f0.r_2.b(value.toLong(), alpha).toULong())

    companion object {
        val Black = Color(f0.r_2.b.toULong())
        val White = Color(f0.r_2.c.toULong())
        val Transparent = Color(f0.r_2.f.toULong())
        val Unspecified = Color(f0.r_2.g.toULong())
    }
}

fun Color(color: Long): Color = Color(f0.G.d(color).toULong())

fun Color(color: Int): Color = Color(f0.G.d(color.toLong()).toULong())
