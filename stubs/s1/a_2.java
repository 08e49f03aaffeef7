// Stand-in for Media3's Log (minified name s1.a_2) over android.util.Log; g() is the merged background executor getter.
package s1;

import android.util.Log;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class a_2 {
    private static Executor background;

    public static void l(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static synchronized Executor g() {
        if (background == null) background = Executors.newSingleThreadExecutor();
        return background;
    }
}
