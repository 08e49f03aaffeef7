package app.ui

private suspend fun retry(session: x.d_2) {
    // Passes 1 minus j(), so 0 becomes 1 and 1 becomes 0.
    x.C_2.g(session, 1 - session.j())
}
