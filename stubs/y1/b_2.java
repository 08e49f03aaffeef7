// Stand-in for ExoPlayer's AudioCapabilities (minified name y1.b_2; audio.PlayerUtils builds them too): this
// device plays plain PCM (encoding 2) on up to 2 channels, whatever is routed.
package y1;

import android.content.Context;

public class b_2 {
    public static b_2 c(Context context, p1.c_2 audioAttributes, o.u0_2 routedDevice) {
        return new b_2();
    }
}
