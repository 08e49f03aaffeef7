// Stand-in for Media3's HandlerWrapper (minified name s1.u_2): c posts a runnable, e sends an empty message.
package s1;

import android.os.Handler;

public final class u_2 {
    public final Handler a;

    public u_2(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable r) {
        return a.post(r);
    }

    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }
}
