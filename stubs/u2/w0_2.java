// Stand-in for Media3's MediaNotificationManager (minified name u2.w0_2): for each session the service hosts it
// keeps a controller connected to it and the session's listener; it posts the media notification (id 1001)
// through NotificationManager, in the foreground while the player plays.
package u2;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.core.app.NotificationManagerCompat;
import androidx.media3.session.MediaSession;
import de.jalravio.tagplayer.PlaybackService;
import java.util.HashMap;

public final class w0_2 {
    public final PlaybackService i;
    public final NotificationManagerCompat k;
    public int q;
    public Notification r;
    public boolean s;
    final e2.n_2 provider;
    final B1.C_2 actions;
    private final HashMap<h0_2, x_2> controllers = new HashMap<>();

    public w0_2(PlaybackService service, e2.n_2 provider, B1.C_2 actions) {
        this.i = service;
        this.provider = provider;
        this.actions = actions;
        this.k = new NotificationManagerCompat(service);
    }

    /** A session the service now hosts: connect a controller to it and refresh on its player's changes. */
    public void addSession(h0_2 session) {
        controllers.put(session, new session.MediaController(i, new session.SessionToken(session.a), Bundle.EMPTY,
                new session.MediaController.Listener() {
                }, Looper.getMainLooper(), null, null));
        session.a.listener = new MediaSession.Listener() {
            @Override
            public void onNotificationRefreshRequired(h0_2 s) {
                i.startForegroundSafely(s, false);
            }

            @Override
            public boolean onPlayRequested(h0_2 s) {
                return s1.y_2.a < 31 || s1.y_2.a >= 33 || w0_2.this.s || i.startForegroundSafely(s, true);
            }
        };
    }

    public void removeSession(h0_2 session) {
        controllers.remove(session);
        session.a.listener = null;
    }

    public x_2 a(h0_2 session) {
        return controllers.get(session);
    }

    /** Shown while the player has items and is not idle. */
    public boolean c(h0_2 session) {
        w1.x_2 player = session.a.player;
        return player.getMediaItemCount() > 0 && player.getPlaybackState() != 1;
    }

    /** In the foreground while some session plays (or, if asked, is ready to). */
    public boolean b(boolean startInForegroundWhenPaused) {
        for (Object o : i.getSessions()) {
            w1.x_2 player = ((h0_2) o).a.player;
            int state = player.getPlaybackState();
            if ((player.l() || startInForegroundWhenPaused) && (state == 3 || state == 2)) return true;
        }
        return false;
    }

    /** Posts the notification: started in the foreground, or just notified with the service left in the background. */
    void post(Notification notification, boolean startInForeground) {
        r = notification;
        if (startInForeground) {
            i.startForegroundService(new Intent(i, i.getClass()));
            i.startForeground(1001, notification);
        } else {
            k.b.notify(1001, notification);
            i.stopForeground(Service.STOP_FOREGROUND_DETACH);
        }
        s = startInForeground;
    }
}
