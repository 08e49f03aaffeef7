/*
 * Starts a library refresh only when the enabled flag is set and the scanner does not yet report
 * ready.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.MediaLibraryScanner as LibraryScanner

class OptionalPromptJob(
    private val context: Context,
    private val enabledState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (enabledState.value && !LibraryScanner.isReady()) {
            LibraryScanner.refreshLibrary(context)
        }
    }
}
