// Stand-in for Compose's ViewConfiguration: Android's default timeouts and touch slop (w0.F0_2 is the class).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}
