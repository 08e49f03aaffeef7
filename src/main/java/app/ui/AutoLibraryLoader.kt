/*
 * Loads playlists and, when audio permission is granted, rescans the media library, logging any
 * failure and the elapsed time. It then tells the media session that each fixed browse node has
 * changed.
 */
package app.ui

import app.media.ui.AppUiUtils

suspend fun AutoBrowseHelper.loadLibrary() {
    val start = System.currentTimeMillis()
    try {
        PlaylistStore.load(context)
        if (AppUiUtils.hasAudioPermission(context)) {
            MediaLibraryScanner.refreshLibrary(context)
        } else {
            DiagnosticLog.appendLog(context, "Auto: keine Berechtigung für Musik – App einmal am Handy öffnen")
        }
    } catch (e: Exception) {
        DiagnosticLog.appendLog(context, "Auto: Laden fehlgeschlagen: ${e.javaClass.simpleName}: ${e.message}")
    }
    DiagnosticLog.appendLog(context, "Auto: Bibliothek geladen in ${System.currentTimeMillis() - start} ms")
    val session = mediaSession ?: return
    // Each node is notified inside its own try, so one failed notification does not skip the
    // remaining nodes.
    arrayOf("root", "pl", "al", "ar", "fo", "all").forEach { id ->
        try { session.notifyChildrenChanged(id, 0, null) } catch (_: Exception) {}
    }
}
