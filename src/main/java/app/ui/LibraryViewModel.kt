package app.ui

import androidx.compose.runtime.MutableState

/** Where the diagnostics export reports how far it is: the diagnostics card's progress text. */
typealias LibraryViewModel = MutableState<String>

fun LibraryViewModel.setExportProgress(done: Int, total: Int) {
    value = "$done/$total"
}
