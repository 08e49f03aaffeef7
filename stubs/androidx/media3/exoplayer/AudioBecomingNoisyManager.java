// Stand-in for ExoPlayer's AudioBecomingNoisyManager (type of ExoPlayerImpl.A): while enabled (c), the
// AUDIO_BECOMING_NOISY broadcast pauses the player.
package androidx.media3.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;

public final class AudioBecomingNoisyManager extends BroadcastReceiver {
    private final Context context;
    private final Runnable onNoisy;
    private boolean registered;

    public AudioBecomingNoisyManager(Context context, Runnable onNoisy) {
        this.context = context;
        this.onNoisy = onNoisy;
    }

    public void c(boolean enabled) {
        if (enabled && !registered) {
            IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
            else context.registerReceiver(this, filter);
        } else if (!enabled && registered) {
            context.unregisterReceiver(this);
        }
        registered = enabled;
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        // The callback runs straight from onReceive. ExoPlayer posts it to the player's event
        // handler and skips it if the manager was disabled in the meantime.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) onNoisy.run();
    }
}
