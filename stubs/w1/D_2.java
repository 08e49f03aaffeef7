// Stand-in for ExoPlayerImplInternal (minified name w1.D_2): only its playback thread (looper r, handler p_3)
// and its release: message 7 sets L; t0 waits for a condition up to C ms.
package w1;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import java.util.function.BooleanSupplier;

public final class D_2 {
    public final Looper r;
    public final s1.u_2 p_3;
    public final long C = 500;
    public boolean L;

    public D_2() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        r = thread.getLooper();
        p_3 = new s1.u_2(new Handler(r, msg -> {
            if (msg.what == 7) {
                synchronized (this) {
                    L = true;
                    notifyAll();
                }
                r.quitSafely();
            }
            return true;
        }));
    }

    public synchronized void t0(BooleanSupplier condition, long timeoutMs) {
        long deadline = System.nanoTime() / 1000000 + timeoutMs;
        long remaining = timeoutMs;
        while (!condition.getAsBoolean() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            remaining = deadline - System.nanoTime() / 1000000;
        }
    }
}
