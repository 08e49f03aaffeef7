package app.ui

/** The providers' GET: LyricsRepository.httpGet (its User-Agent, redirects) with the read timeout; the callers pass no headers. */
object HttpClient {
    fun requestBytes(url: String, headers: Map<String, String>, connectTimeoutMs: Int, readTimeoutMs: Int) =
        LyricsRepository.httpGet(url, readTimeoutMs)
}
