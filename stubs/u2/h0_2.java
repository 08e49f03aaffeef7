// Stand-in for Media3's MediaLibrarySession (minified name u2.h0_2): the session PlaybackService builds
// around its player; a is its impl, b/c the static lock and id-to-session map.
package u2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import java.util.HashMap;
import java.util.List;

public final class h0_2 extends MediaLibraryService.MediaLibrarySession {
    public static final Object b = new Object();
    public static final HashMap<String, h0_2> c = new HashMap<>();
    public final q0_2 a;

    public h0_2(Context context, w1.x_2 player, PendingIntent sessionActivity, List customLayout, List buttonPreferences,
            List itemButtons, MediaLibraryService.MediaLibrarySession.Callback callback, Bundle tokenExtras,
            Bundle sessionExtras, Object bitmapLoader) {
        String id = "";
        synchronized (b) {
            // Sessions of an earlier process (under Robolectric: an earlier Application) are gone.
            c.values().removeIf(old -> old.a.context.getApplicationContext() != context.getApplicationContext());
            if (c.containsKey(id)) throw new IllegalStateException("Session ID must be unique. ID=" + id);
            c.put(id, this);
        }
        a = new q0_2(this, context, id, player, sessionActivity, customLayout, callback);
    }

    public p1.X_2 a() {
        return a.player;
    }

    @Override
    public player.Player getPlayer() {
        return a.player;
    }

    /** No browser connects to this in-process session, so no browser has subscribed to be told. */
    @Override
    public void notifySearchResultChanged(MediaSession.ControllerInfo browser, String query, int itemCount,
            MediaLibraryService.LibraryParams params) {
    }

    @Override
    public void notifyChildrenChanged(String parentId, int itemCount, MediaLibraryService.LibraryParams params) {
    }
}
