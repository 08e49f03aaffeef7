// Stand-in for Compose's CompositionLocal: a key whose value the composition provides (M.p_2 keeps the provided values).
package androidx.compose.runtime

open class CompositionLocal<T>(@JvmField val defaultFactory: () -> T) {
    val current: T
        @Composable get() = currentComposer.consume(this)
}
