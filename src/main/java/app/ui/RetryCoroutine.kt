package app.ui

private suspend fun retry(session: x.d_2) {
    // Passes 1 minus j(), so 0 becomes 1 and 1 becomes 0.
    x.C_2.g(session, 1 - session.j())
}

// Java launches the retry as a class, with the continuation argument of its old coroutine class.
class RetryCoroutine(private val session: x.d_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = retry(session)
}
