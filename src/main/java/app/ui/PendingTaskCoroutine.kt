package app.ui

/**
 * Returns null at once when there is no library job.
 */
private suspend fun AutoBrowseHelper.awaitLibraryJob(): Unit? = libraryJob?.join()
