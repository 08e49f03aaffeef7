// Stand-in for Compose's Modifier: a chain of elements; the node tree keeps what ModifierNodeElements write into it.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is Y.n_2) this else CombinedModifier(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
