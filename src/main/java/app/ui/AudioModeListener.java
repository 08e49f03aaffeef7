/*
 * Logs each audio mode change reported by AudioManager through DiagnosticLog, attributed to the
 * PlaybackService given at construction, with a German label for the mode.
 */
package app.ui;

import android.media.AudioManager;

import app.common.Outlines;
import de.jalravio.tagplayer.PlaybackService;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {
    public final PlaybackService service;

    public AudioModeListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override // android.media.AudioManager.OnModeChangedListener
    public final void onModeChanged(int i) {
        String str;
        DiagnosticLog logger2 = DiagnosticLog.INSTANCE;
        PlaybackService playbackService = this.service;
        // 0 to 3 are AudioManager's normal, ringtone, in-call and in-communication modes. Any
        // other value falls through to a label built by Outlines.concat from the raw number, so an
        // unknown mode is still logged.
        if (i == 0) {
            str = "normal (Musik)";
        } else if (i == 1) {
            str = "Klingeln";
        } else if (i == 2) {
            str = "TELEFONAT";
        } else if (i != 3) {
            str = Outlines.concat("Modus ", i);
        } else {
            str = "GESPRÄCH (z. B. Messenger/Sprachassistent)";
        }
        logger2.log(playbackService, "Audio: Modus gewechselt → " + str);
    }
}
