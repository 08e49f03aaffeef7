// Stand-in for Compose's PointerEventPass.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
