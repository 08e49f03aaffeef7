// Stand-in for ExoPlayer's AudioCapabilitiesReceiver (minified name y1.d_2; audio.PlayerState is the same
// class): context a, audio attributes i, routed device h; a(caps) takes new capabilities.
package y1;

import android.content.Context;

public class d_2 {
    public final Context a;
    public p1.c_2 i;
    public o.u0_2 h;
    public b_2 capabilities;

    public d_2(Context context) {
        this.a = context;
    }

    public void a(b_2 newCapabilities) {
        capabilities = newCapabilities;
    }
}
