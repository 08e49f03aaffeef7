// Stand-in for Compose's Alignment: kept as a bias pair (Y.i_2, Y.g_2, Y.h_2 are the classes); nothing is laid out.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment get() = Y.b_2.i
        val TopCenter: Alignment = Y.i_2(0f, -1f)
        val Center: Alignment get() = Y.b_2.m
        val BottomCenter: Alignment = Y.i_2(0f, 1f)
        val Top: Vertical get() = Y.b_2.r
        val CenterVertically: Vertical get() = Y.b_2.s
        val Start: Horizontal get() = Y.b_2.u
        val CenterHorizontally: Horizontal get() = Y.b_2.v
    }
}
