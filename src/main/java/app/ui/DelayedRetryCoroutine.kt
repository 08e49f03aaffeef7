package app.ui

private suspend fun updateState(
    repository: x.d_2,
    tapReason: Int,
) {
    // Passes repository and tapReason through unchanged. No other work happens here.
    x.C_2.g(repository, tapReason)
}

// Java launches the update as a class, with the continuation argument of its old coroutine class.
class DelayedRetryCoroutine(private val repository: x.d_2, private val tapReason: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = updateState(repository, tapReason)
}
