// Stand-in for Compose's SolidColor (f0.M_2 is the brush).
package androidx.compose.ui.graphics

class SolidColor(value: Color) : f0.M_2(value.value.toLong())
