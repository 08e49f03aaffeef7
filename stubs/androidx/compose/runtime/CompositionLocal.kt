// Stand-in for Compose's CompositionLocal: a key whose value the composition provides (M.p_2 keeps the provided values).
package androidx.compose.runtime

open class CompositionLocal<T>(@JvmField val defaultFactory: () -> T) {
    val current: T
        @Composable get() = currentComposer.consume(this)
}

/** rememberCompositionContext(): the locals here, for a composition this one hosts (a dialog). */
@Composable
fun rememberCompositionContext(): CompositionContext {
    val c = currentComposer as M.p_2
    return remember { CompositionContext(c.m()) }.also { it.locals = c.m() }
}
