/*
 * Asks the repository to prepare the library, passing 0L.
 */
package app.ui

private suspend fun prepareLibraryNow(
    repository: AutoBrowseHelper,
) {
    repository.prepareLibrary(0L)
}
