package app.ui

/** The timeouts (ms) of the online providers' plain requests. */
object BaseProviderClient {
    const val NORMAL_CONNECT_TIMEOUT = 10_000
    const val NORMAL_READ_TIMEOUT = 15_000
}
