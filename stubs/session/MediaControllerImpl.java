// Stand-in for Media3's MediaControllerImpl under the readable alias session.MediaControllerImpl (same class as u2.w_2).
package session;

import android.content.Context;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import java.util.List;

public final class MediaControllerImpl extends u2.w_2 {
    MediaControllerImpl(Context context, SessionToken token, Looper looper) {
        super(context, token, looper);
    }

    public boolean isConnected() {
        return w();
    }

    public void pause() {
        s.run(p::C);
    }

    public void addMediaItems(List<MediaItem> items) {
        y(Integer.MAX_VALUE, items);
    }

    public void moveMediaItem(int from, int to) {
        s.run(() -> p.moveMediaItem(from, to));
    }
}
