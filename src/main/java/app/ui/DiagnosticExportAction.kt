/*
 * Starts the diagnostics export as a callback: it resets the card's shared state, then launches
 * the job and returns at once without waiting for it.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Diagnose-Datei erstellen und teilen": marks the card busy and runs the export (runLyricsExportJob). */
class DiagnosticExportAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val progress: MutableState<String>,
    private val exportedFile: MutableState<File?>,
    private val logSize: MutableLongState,
) : W2.a_2 {
    override fun a(): Any {
        // Busy goes on and the progress text is cleared before the launch, so the card does not
        // show the previous run's progress.
        busy.value = true
        progress.value = ""
        scope.launch { runLyricsExportJob(context, progress, exportedFile, busy, logSize) }
        return Unit
    }
}
