// Stand-in for ExoPlayer's AudioDeviceInfoApi23 (minified name o.u0_2): the routed audio device (a).
package o;

import android.media.AudioDeviceInfo;

public final class u0_2 {
    public final AudioDeviceInfo a;

    public u0_2(AudioDeviceInfo device) {
        this.a = device;
    }
}
