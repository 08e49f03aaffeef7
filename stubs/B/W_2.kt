// Stand-in for an R8 lambda group of Compose foundation (minified name B.W_2): LazyList item keys (index -> selector(list[index])).
package B

open class W_2(private val id: Int, private val a: Any?, private val b: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return (a as (Any?) -> Any?)((b as List<*>)[(arg as Number).toInt()])
    }
}
