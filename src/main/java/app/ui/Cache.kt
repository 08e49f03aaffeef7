package app.ui

/** What DataLoader loads through (nothing constructs DataLoader): each source is loaded once and kept; count is how many are kept. */
class Cache private constructor(@JvmField val value: Any?) {
    companion object {
        private val entries = HashMap<Any?, Cache>()
        @JvmField var count = 0

        @JvmStatic fun load(source: Any?): Cache = synchronized(entries) { entries.getOrPut(source) { Cache(source) }.also { count = entries.size } }
    }
}
