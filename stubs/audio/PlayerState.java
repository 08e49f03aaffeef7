// Stand-in for ExoPlayer's AudioCapabilitiesReceiver under the readable alias audio.PlayerState (same class as y1.d_2).
package audio;

import android.content.Context;

public final class PlayerState extends y1.d_2 {
    public p1.c_2 options;
    public o.u0_2 route;

    public PlayerState(Context context) {
        super(context);
    }

    public void update(y1.b_2 capabilities) {
        a(capabilities);
    }
}
