package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Laedt im IO-Kontext den Text zu einer Datei, setzt ihn und meldet danach Fertig. */
internal suspend fun runLoadTitleJob(source: Song, titleState: MutableState<String>, doneState: MutableState<Boolean>, context: Context) {
    // Resolving the target runs on the IO dispatcher.
    val audioFile = withContext(Dispatchers.IO) { resolveSaveTarget(context, source) }
    titleState.value = audioFile
    // This is set after the title, so anything waiting on done already sees the new title.
    doneState.value = true
}
