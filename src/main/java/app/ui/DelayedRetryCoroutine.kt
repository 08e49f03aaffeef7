package app.ui

private suspend fun updateState(
    repository: x.d_2,
    tapReason: Int,
) {
    // Passes repository and tapReason through unchanged. No other work happens here.
    x.C_2.g(repository, tapReason)
}
