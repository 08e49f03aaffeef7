/*
 * Refreshes the media library only if the scanner reports that it is not ready yet.
 */
package app.ui

import android.content.Context

internal suspend fun PermissionChecker(mediaSessionService: Context) {
    if (!MediaLibraryScanner.isReady()) {
        MediaLibraryScanner.refreshLibrary(
            context = mediaSessionService,
        )
    }
}
