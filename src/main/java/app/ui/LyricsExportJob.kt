/*
 * Builds a diagnostics file on the IO dispatcher from the title state, stores it in fileState and
 * shares it. Any exception becomes a long toast. Afterwards the busy flag is cleared and
 * lastSavedState is refreshed from DiagnosticLog.diagnosticsSize.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Baut den Diagnose-Text (im IO-Kontext) und teilt ihn danach ueber das System.
 */
internal suspend fun runLyricsExportJob(context: Context, titleState: MutableState<String>, fileState: MutableState<File?>, busyState: MutableState<Boolean>, lastSavedState: MutableLongState) {
    try {
        val f = withContext(Dispatchers.IO) {
            DiagnosticExporter.export(context, titleState)
        }
        fileState.value = f
        DiagnosticLog.shareDiagnostics(context, f)
    } catch (e: Exception) {
        Toast.makeText(context, "Fehler: " + e.message, Toast.LENGTH_LONG).show()
    }
    // This runs after either success or a caught exception, so the busy flag clears in both cases.
    busyState.value = false
    // Stand der Speicherung neu holen.
    lastSavedState.longValue = DiagnosticLog.diagnosticsSize(context)
}
