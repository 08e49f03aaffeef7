/*
 * Keeps timing state whose meaning depends on which constructor built the instance. With an
 * interval, payload is a Mutex and awaitBackoff spaces out suspended IO runs. With no arguments,
 * interval and timestamp start at a marker value and recordFailure collects errors until a
 * deadline. The r0_2 overrides fold time into repeating periods and forward the call to an s0 held
 * in payload, so each instance works only through the methods that match its setup.
 */
package app.ui

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import o.r0_2
import o.r_2
import o.s0

class BackoffStrategy : r0_2 {
    var interval: Long = 0L
    var timestamp: Long = 0L

    // Holds the lock, the pending error or the wrapped spec, depending on the constructor used.
    var payload: Any? = null

    constructor(interval: Long) {
        this.interval = interval
        payload = Mutex()
    }

    constructor() {
        // Long.MIN_VALUE + 1 serves as the unset marker that recordFailure compares against.
        interval = -9223372036854775807L
        timestamp = -9223372036854775807L
    }

    constructor(unused: Int)

    fun remainingDelay(time: Long): Long {
        val last = timestamp
        // A non-positive shifted time gives 0; otherwise the result is (time + timestamp) mod
        // interval, e.g. 250 + 0 with interval 100 gives 50.
        if (time + last <= 0) return 0L
        val period = interval
        return (time + last) - ((time + last) / period) * period
    }

    override fun b(): Boolean = true

    override fun c(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long = Long.MAX_VALUE

    fun pickDelegate(time: Long, initialValue: r_2, initialVelocity: r_2, targetValue: r_2): r_2 {
        // Beyond one period, the velocity comes from the s0 at the boundary time interval -
        // timestamp; within the period, initialVelocity passes through unchanged.
        return if (time + timestamp > interval) {
            (payload as s0).n(interval - timestamp, initialValue, targetValue, initialVelocity)
        } else {
            initialVelocity
        }
    }

    // Runs the block on the IO dispatcher, keeping at least [interval] ms between two runs.
    suspend fun <T> awaitBackoff(block: () -> T): T {
        val mutex = payload as Mutex
        mutex.lock()
        try {
            val elapsed = System.currentTimeMillis() - timestamp
            val remaining = interval - elapsed
            if (remaining > 0) delay(remaining)
            try {
                return withContext(Dispatchers.IO) { block() }
            } finally {
                // This is set in finally, even when the block throws, so spacing counts from
                // completion: with interval 500 and a run that ended 200 ms ago, the next caller
                // waits 300 ms.
                timestamp = System.currentTimeMillis()
            }
        } finally {
            mutex.unlock()
        }
    }

    // Collects errors and rethrows the first one once the deadline has passed.
    fun recordFailure(e: Exception) {
        val now = SystemClock.elapsedRealtime()
        if (payload == null) {
            payload = e
        }
        if (interval == -9223372036854775807L) {
            // The deadline is armed only once, 200 ms after the first failure, unless y1.s_2.l0 is
            // positive at that moment.
            val shouldSkipTimeout = synchronized(y1.s_2.j0) {
                y1.s_2.l0 > 0
            }
            if (!shouldSkipTimeout) {
                interval = now + 200L
            }
        }
        val timeout = interval
        if (timeout != -9223372036854775807L && now >= timeout) {
            val base = payload as Exception
            if (base !== e) {
                base.addSuppressed(e)
            }
            val toThrow = payload as Exception
            payload = null
            // Resetting to the marker values lets the next failure open a fresh collection window.
            interval = -9223372036854775807L
            timestamp = -9223372036854775807L
            throw toThrow
        }
        timestamp = now + 50L
    }

    override fun n(time: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        val elapsed = remainingDelay(time)
        val delegate = pickDelegate(time, initialValue, initialVelocity, targetValue)
        return (payload as s0).n(elapsed, initialValue, targetValue, delegate)
    }

    override fun o(time: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        val elapsed = remainingDelay(time)
        val delegate = pickDelegate(time, initialValue, initialVelocity, targetValue)
        return (payload as s0).o(elapsed, initialValue, targetValue, delegate)
    }
}
