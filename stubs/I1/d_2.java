// Stand-in for ExoPlayer's video sink (minified name I1.d_2): listener executor h, pending frame queue d,
// frame metadata listener i, listener b. This device shows no video.
package I1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class d_2 {
    public final Executor h;
    public final ArrayDeque<Object> d = new ArrayDeque<>();
    public final t_2 i;
    public final Object b;

    public d_2(Executor listenerExecutor, t_2 frameMetadataListener, Object listener) {
        this.h = listenerExecutor;
        this.i = frameMetadataListener;
        this.b = listener;
    }
}
