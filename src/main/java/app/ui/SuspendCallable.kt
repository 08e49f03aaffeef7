package app.ui

import kotlinx.coroutines.CoroutineScope

/** A task a coroutine runs: launching it (as the Java callers do) runs [execute]. */
interface SuspendCallable : suspend (CoroutineScope) -> Unit {
    suspend fun execute()

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
