// Stand-in for Compose's ImageVector and its Builder: an icon kept by name (k0.e_2 is the built class).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

abstract class ImageVector(val name: String) {
    override fun toString() = name

    class Builder(
        name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        autoMirror: Boolean = false
    ) {
        private val builder = k0.d_2(name, autoMirror)

        fun addPath(pathData: List<Any>, fill: f0.M_2? = null): Builder {
            k0.d_2.a(builder, pathData, fill)
            return this
        }

        fun build(): ImageVector = builder.b()
    }
}
