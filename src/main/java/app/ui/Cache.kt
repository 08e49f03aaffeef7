package app.ui

/** What DataLoader loads through (nothing constructs DataLoader; no more of it is known): load wraps the source as its value and counts the loads. */
class Cache private constructor(@JvmField val value: Any?) {
    companion object {
        @JvmField var count = 0

        @JvmStatic fun load(source: Any?) = Cache(source).also { count++ }
    }
}
