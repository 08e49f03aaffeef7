// Stand-in for Media3's Util (minified name s1.y_2): postOrRun (H), SDK_INT (a), msToUs (E), device info (b).
package s1;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class y_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String b = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    public static boolean H(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static long E(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
