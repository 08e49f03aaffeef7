// Stand-in for Compose's FontWeight: a weight from 1 to 1000 (J0.k_2 is the class of the constants).
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Normal: FontWeight get() = J0.k_2.m
        val Medium: FontWeight get() = J0.k_2.l
        val SemiBold: FontWeight get() = J0.k_2.o
        val Bold: FontWeight get() = J0.k_2.n
    }
}
