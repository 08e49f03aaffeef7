// Stand-in for Media3's MediaController under the readable alias session.MediaController: the class that is
// built (its members live in u2.x_2); impl is the same object as c.
package session;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class MediaController extends u2.MediaController {
    public interface Listener {
        default void onDisconnected(MediaController controller) {
        }
    }

    public final MediaControllerImpl impl;
    private final Listener listener;
    private final ControllerFuture future;

    public MediaController(Context context, SessionToken token, Bundle connectionHints, Listener listener,
            Looper applicationLooper, ControllerFuture future, cache.CachingBitmapLoader bitmapLoader) {
        super(new MediaControllerImpl(context, token, applicationLooper), applicationLooper);
        this.impl = (MediaControllerImpl) c;
        this.listener = listener;
        this.future = future;
    }

    @Override
    protected void onConnected() {
        if (future != null) future.onAccepted();
    }

    @Override
    protected void onDisconnected() {
        listener.onDisconnected(this);
    }
}
