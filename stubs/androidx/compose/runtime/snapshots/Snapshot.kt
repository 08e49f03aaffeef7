// Stand-in for Compose's Snapshot: there are no snapshots, so a mutable snapshot is the block run directly.
package androidx.compose.runtime.snapshots

object Snapshot {
    inline fun <R> withMutableSnapshot(block: () -> R): R = block()
}
