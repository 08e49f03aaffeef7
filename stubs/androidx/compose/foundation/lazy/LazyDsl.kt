// Stand-in for Compose foundation's LazyDslKt / LazyListScope / LazyItemScope: a lazy list composes all its items, in order, each under its key.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.StandIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface LazyItemScope : lazy.LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

/** The items a LazyColumn's content declares, composed in order (LazyListIntervalContent). */
class LazyListIntervalContent : LazyListScope, v.g_2, v.LazyListScope, lazy.LazyListScope {
    private class Interval(val count: Int, val key: Any?, val content: Any?, val single: Boolean)

    private val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, key, content, true))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        intervals.add(Interval(count, key, itemContent, false))
    }

    override fun n(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        intervals.add(Interval(count, key, itemContent, false))
    }

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = n(count, key, contentType, itemContent)

    /** Composes every item; an item's group is keyed by its key (or its index), so remembered state follows the key. */
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Any?) {
        val c = composer as M.p_2
        var index = 0
        for (interval in intervals) {
            for (i in 0 until interval.count) {
                val key = if (interval.key == null) null
                    else if (interval.single) interval.key else (interval.key as (Any?) -> Any?)(i)
                c.U((key ?: index).hashCode())
                // a U.a_2 is every arity at once, which Kotlin's function-type casts refuse: call it directly
                val content = interval.content
                if (content is U.a_2) { if (interval.single) content.g(ItemScope, c, 0) else content.invoke(ItemScope, i, c, 0) }
                else if (interval.single) (content as (Any?, Any?, Any?) -> Any?)(ItemScope, c, 0)
                else (content as (Any?, Any?, Any?, Any?) -> Any?)(ItemScope, i, c, 0)
                c.p(false)
                index++
            }
        }
    }

    private object ItemScope : LazyItemScope
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: v.t_2? = null,
    contentPadding: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    val listState = state ?: rememberLazyListState()
    i1.h_2.a(0, 0, currentComposer, content, contentPadding, modifier, null, null, null, listState, false)
}

@Composable
fun rememberLazyListState(): v.t_2 = v.w_2.a(currentComposer)
