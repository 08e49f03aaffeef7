/*
 * Reacts to audio devices being connected and disconnected, and picks its behaviour from a mode
 * fixed at construction. The mode also decides which type the target is cast to. In mode 0 the
 * target must be a PlaybackService: each output (sink) device in a callback gets one diagnostic
 * log line, and a connect also logs the overall audio state. In any other mode the target must be
 * a y1.d_2: its fields a, i and h are passed to y1.b_2.c, and the result is handed back to its a
 * method after every change.
 */
package app.ui;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import app.music.ui.MusicUiKt;
import de.jalravio.tagplayer.PlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 logs output device changes for the playback service; any other mode refreshes the audio capabilities of the target
public final class AudioRouteNotifier extends AudioDeviceCallback {
    /**
     * Both callbacks switch on this value; 0 is the only value with its own case.
     */
    public final int mode;
    /**
     * The runtime type must match the mode, otherwise the cast in a callback throws
     * ClassCastException.
     */
    public final Object target;

    public AudioRouteNotifier(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(devices, "d");
                ArrayList arrayList = new ArrayList();
                // Devices that are not sinks, such as inputs, are filtered out, so they produce no
                // log line.
                for (AudioDeviceInfo audioDeviceInfo : devices) {
                    if (audioDeviceInfo.isSink()) {
                        arrayList.add(audioDeviceInfo);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo) it.next();
                    DiagnosticLog diagnosticLog = DiagnosticLog.INSTANCE;
                    String message = "Audio: Gerät verbunden " + MusicUiKt.audioDeviceTypeName(audioDeviceInfo2.getType()) + " „" + audioDeviceInfo2.getProductName() + "“";
                    diagnosticLog.appendLog((PlaybackService) this.target, message);
                }
                // This runs once per callback, after the per-device lines, even when none of the
                // added devices was a sink.
                MusicUiKt.logAudioState((PlaybackService) this.target, "Gerät verbunden");
                break;
            default:
                y1.d_2 playerState = (y1.d_2) this.target;
                // The rebuild runs on every addition, whichever device was added.
                playerState.a(y1.b_2.c(playerState.a, playerState.i, playerState.h));
                break;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(devices, "d");
                ArrayList arrayList = new ArrayList();
                for (AudioDeviceInfo audioDeviceInfo : devices) {
                    if (audioDeviceInfo.isSink()) {
                        arrayList.add(audioDeviceInfo);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo) it.next();
                    DiagnosticLog diagnosticLog = DiagnosticLog.INSTANCE;
                    String message = "Audio: Gerät getrennt " + MusicUiKt.audioDeviceTypeName(audioDeviceInfo2.getType()) + " „" + audioDeviceInfo2.getProductName() + "“";
                    diagnosticLog.appendLog((PlaybackService) this.target, message);
                }
                // Unlike the connect case, a disconnect writes no summary state line.
                break;
            default:
                y1.d_2 playerState = (y1.d_2) this.target;
                // The device remembered in h is compared with each removed device using
                // Objects.equals. On the first match h is set to null and the loop stops, so the
                // rebuild below does not get that device.
                o.u0_2 deviceInfo = playerState.h;
                int length = devices.length;
                for (int i = 0; i < length; i++) {
                    AudioDeviceInfo audioDeviceInfo3 = devices[i];
                    if (Objects.equals(audioDeviceInfo3, deviceInfo)) {
                        playerState.h = null;
                        break;
                    }
                }
                // This runs whether or not a match was found.
                playerState.a(y1.b_2.c(playerState.a, playerState.i, playerState.h));
                break;
        }
    }
}
