/*
 * Waits for libraryJob to finish, or yields null when no job exists.
 */
package app.ui

suspend fun AutoBrowseHelper.awaitLibraryJob(): Unit? = libraryJob?.join()
