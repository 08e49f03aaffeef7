// Stand-in for Compose's Dp, TextUnit and their builders: dp is a float, a TextUnit packs its type (Sp 1L shl 32, Em 2L shl 32) over the float bits.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Q0.m_2.c(packedValue)
}

val Int.sp: TextUnit get() = TextUnit(Q0.m_2.a(1L shl 32, toFloat()))
val Float.sp: TextUnit get() = TextUnit(Q0.m_2.a(1L shl 32, this))
val Double.sp: TextUnit get() = TextUnit(Q0.m_2.a(1L shl 32, toFloat()))
