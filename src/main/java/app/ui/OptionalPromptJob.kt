package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

class OptionalPromptJob(
    private val context: Context,
    private val enabledState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Refreshes only when enabled and the library isn't ready yet; otherwise nothing happens.
        if (enabledState.value && !MediaLibraryScanner.isReady()) {
            MediaLibraryScanner.refreshLibrary(context)
        }
    }
}
