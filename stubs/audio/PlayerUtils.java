// Stand-in for ExoPlayer's AudioCapabilities under the readable alias audio.PlayerUtils (same class as y1.b_2).
package audio;

import android.content.Context;
import android.content.Intent;

public final class PlayerUtils extends y1.b_2 {
    public static y1.b_2 fromBroadcast(Context context, Intent intent, p1.c_2 audioAttributes, o.u0_2 routedDevice) {
        return c(context, audioAttributes, routedDevice);
    }
}
