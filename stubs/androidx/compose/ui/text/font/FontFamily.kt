// Stand-in for Compose's FontFamily: a family name (fonts.FontFamilyType is the class of the constants).
package androidx.compose.ui.text.font

open class FontFamily(val name: String) {
    override fun toString() = name

    companion object {
        val Default: FontFamily = fonts.FontFamilyType("Default")
        val Monospace: FontFamily = fonts.FontFamilyType("Monospace")
    }
}
