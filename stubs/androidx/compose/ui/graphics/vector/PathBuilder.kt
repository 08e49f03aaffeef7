// Stand-in for Compose's PathBuilder (E1.c_2 does the work).
package androidx.compose.ui.graphics.vector

class PathBuilder : E1.c_2(32) {
    /**
     * Typed List<Any> here; Compose's nodes is a List<PathNode>.
     */
    val nodes: List<Any> get() = j
    fun moveTo(x: Float, y: Float) = q(x, y)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = k(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = s(dx1, dy1, dx2, dy2)
    fun close() = i()
}
