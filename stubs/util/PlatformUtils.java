// Stand-in for Media3's Util under the readable alias util.PlatformUtils (same class as s1.y_2): current looper, postOrRun.
package util;

import android.os.Handler;
import android.os.Looper;

public final class PlatformUtils extends s1.y_2 {
    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return H(handler, runnable);
    }
}
