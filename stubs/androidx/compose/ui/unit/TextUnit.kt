// Stand-in for Compose's TextUnit and sp: a long packing the type (Sp 1L shl 32, Em 2L shl 32) over the value's float bits, as Q0.m_2 reads it.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Q0.m_2.c(packedValue)
}

val Int.sp: TextUnit get() = TextUnit(Q0.m_2.a(1L shl 32, toFloat()))
val Float.sp: TextUnit get() = TextUnit(Q0.m_2.a(1L shl 32, this))
val Double.sp: TextUnit get() = TextUnit(Q0.m_2.a(1L shl 32, toFloat()))
