// Stand-in for an R8 lambda group (minified name D1.J_2): 21 hands a media button intent to the session,
// 22 drops a removed session from the notification manager, 2 (video size of a frame renderer) has no screen
// to go to here, 8 fetches the AudioManager for AppUiUtils and opens the waiting condition.
package D1;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class J_2 implements Runnable {
    private final int id;
    private final Object a;
    private final Object b;

    public J_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (id) {
            case 21:
                ((u2.q0_2) a).onMediaButtonEvent((Intent) b);
                break;
            case 22:
                ((u2.w0_2) a).removeSession((u2.h0_2) b);
                break;
            case 8:
                app.media.ui.AppUiUtils.audioManager = ((Context) a).getSystemService(AudioManager.class);
                ((K1.K_2) b).open();
                break;
            default:
                break;
        }
    }
}
