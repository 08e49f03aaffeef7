/*
 * Runs a labelled auto task that waits until ready, then returns the entry's resolved items as a
 * mutable list.
 */
package app.ui

import app.model.MediaEntry

private suspend fun AutoBrowseHelper.addItem(entry: MediaEntry): Any {
    val label = "Hinzufügen ${entry.title}"
    return runAutoTask(label, StartupAction(3)) {
        awaitReady(15000L)
        resolveItems(entry).items.toMutableList()
    }
}
