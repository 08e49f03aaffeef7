// Stand-in for Media3's MediaSessionImpl (minified name u2.q0_2): runs the requests of its connected
// controllers on the player in order (items go through the app's callback first), takes media buttons,
// and asks the service (listener) to refresh the notification when the player changes.
package u2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.KeyEvent;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaLibraryService.MediaLibrarySession.Callback;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public final class q0_2 {
    public final Object a = new Object();
    public final Uri b;
    public final String i;
    public final session.LegacyStub k;
    public final Handler l;
    public v2.y_2 x;
    public final h0_2 s;
    public final w1.x_2 player;
    public final Context context;
    public final PendingIntent sessionActivity;
    public final List customLayout;
    public MediaSession.Listener listener;
    public final Callback callback;
    final CopyOnWriteArrayList<m_2> controllers = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Supplier<ListenableFuture<?>>> queue = new ArrayDeque<>();
    private boolean busy;
    private boolean released;

    q0_2(h0_2 session, Context context, String id, w1.x_2 player, PendingIntent sessionActivity, List customLayout,
            Callback callback) {
        this.s = session;
        this.context = context;
        this.i = id;
        this.b = new Uri.Builder().scheme("androidx").authority("media3.session").path(id).build();
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.callback = callback;
        this.l = new Handler(player.t);
        this.k = new session.LegacyStub(this);
        player.addListener(new p1.V_2() {
            @Override
            public void v(p1.X_2 p, p1.U_2 events) {
                if (listener != null && !released) listener.onNotificationRefreshRequired(s);
            }
        });
    }

    public boolean m() {
        return released;
    }

    /** Release: every controller is told it is disconnected. */
    public void C() {
        released = true;
        listener = null;
        for (m_2 c : controllers) {
            try {
                c.e();
            } catch (RemoteException ignored) {
            }
        }
        controllers.clear();
    }

    public void connect(m_2 caller) {
        // Every caller is accepted without asking the callback, whereas Media3 first calls
        // Callback.onConnect, which can reject the controller or limit its commands, and then
        // onPostConnect; here neither is called.
        controllers.add(caller);
        caller.onConnected(this, new MediaSession.ControllerInfo(context.getPackageName()));
    }

    /** Runs the requests on the session's looper one after the other; a request may wait for a future. */
    public void run(Supplier<ListenableFuture<?>> request) {
        s1.y_2.H(l, () -> {
            queue.add(request);
            if (!busy) next();
        });
    }

    public void run(Runnable command) {
        run(() -> {
            command.run();
            return Futures.immediateVoidFuture();
        });
    }

    private void next() {
        while (!queue.isEmpty() && !released) {
            ListenableFuture<?> f = queue.poll().get();
            if (!f.isDone()) {
                busy = true;
                f.addListener(() -> {
                    busy = false;
                    next();
                }, l::post);
                return;
            }
        }
    }

    public void setMediaItems(MediaSession.ControllerInfo c, List<MediaItem> items, int startIndex, long positionMs) {
        run(() -> then(callback.onSetMediaItems(s, c, items, startIndex, positionMs),
                r -> player.setMediaItems(r.mediaItems, r.startIndex, r.startPositionMs)));
    }

    public void addMediaItems(MediaSession.ControllerInfo c, int index, List<MediaItem> items) {
        run(() -> then(callback.onAddMediaItems(s, c, items), r -> player.addMediaItems(index, r)));
    }

    /** Play; an empty player first asks the callback for the queue to resume. */
    public void play(MediaSession.ControllerInfo c) {
        run(() -> {
            if (player.getMediaItemCount() > 0) {
                if (listener != null) listener.onPlayRequested(s);
                player.play();
                return Futures.immediateVoidFuture();
            }
            return then(callback.onPlaybackResumption(s, c), r -> {
                player.setMediaItems(r.mediaItems, r.startIndex, r.startPositionMs);
                player.prepare();
                if (listener != null) listener.onPlayRequested(s);
                player.play();
            });
        });
    }

    public ListenableFuture<SessionResult> sendCustomCommand(MediaSession.ControllerInfo c,
            E1_2 command, Bundle args) {
        return callback.onCustomCommand(s, c, (androidx.media3.session.SessionCommand) command, args);
    }

    /** Uses the callback's answer on the session's looper; the request is done when it has been used. */
    private <T> ListenableFuture<?> then(ListenableFuture<T> answer, java.util.function.Consumer<T> use) {
        return Futures.transform(answer, r -> {
            use.accept(r);
            return r;
        }, command -> s1.y_2.H(l, command));
    }

    /** A media button intent (from onStartCommand). */
    public void onMediaButtonEvent(Intent intent) {
        KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (key != null) dispatchMediaButtonEvent(key);
    }

    public boolean dispatchMediaButtonEvent(KeyEvent key) {
        if (key.getAction() != KeyEvent.ACTION_DOWN) return false;
        MediaSession.ControllerInfo c = new MediaSession.ControllerInfo("android.media.session.MediaController");
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (player.l() && player.getPlaybackState() != 4 && player.getPlaybackState() != 1) run(player::C);
                else playButton(c);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                playButton(c);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                run(player::C);
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                run(player::seekToNext);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                run(player::seekToPrevious);
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                run(player::q0);
                return true;
            default:
                return false;
        }
    }

    /** The play button: prepares an idle player and restarts an ended one before playing. */
    private void playButton(MediaSession.ControllerInfo c) {
        run(() -> {
            if (player.getPlaybackState() == 1) player.prepare();
            if (player.getPlaybackState() == 4) player.seekTo(player.getCurrentMediaItemIndex(), 0);
        });
        play(c);
    }
}
