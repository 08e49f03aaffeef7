// Stand-in for ExoPlayer's WakeLockManager (type of ExoPlayerImpl.B/C): holds a partial wake lock while
// playing when enabled; a(stayAwake).
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockManager {
    private final PowerManager.WakeLock lock;

    public WakeLockManager(Context context, boolean enabled) {
        lock = enabled ? ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager") : null;
        if (lock != null) lock.setReferenceCounted(false);
    }

    public void a(boolean stayAwake) {
        if (lock == null) return;
        if (stayAwake) lock.acquire();
        else if (lock.isHeld()) lock.release();
    }
}
