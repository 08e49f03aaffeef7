// Stand-in for Media3's MediaControllerImplBase (minified name u2.w_2; session.MediaControllerImpl is the same
// class): connects in-process. A service token binds the service (created here, as the system would, if it
// is not running yet) and asks its IMediaSessionService to connect; a session token connects directly.
// Then it sends requests to the session and reads the session's player.
package u2;

import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.session.IMediaSessionService;
import androidx.media3.session.MediaSession;
import java.util.HashMap;
import java.util.List;

public class w_2 implements m_2 {
    /** The services running in this process, by class name (what the system keeps for bindService). */
    public static final HashMap<String, Service> services = new HashMap<>();

    x_2 controller;
    final Context context;
    final session.SessionToken token;
    final Handler handler;
    protected q0_2 s;
    protected w1.x_2 p;
    MediaSession.ControllerInfo info;

    protected w_2(Context context, session.SessionToken token, Looper looper) {
        this.context = context;
        this.token = token;
        this.handler = new Handler(looper);
        handler.post(this::connect);
    }

    private void connect() {
        if (token.impl.session != null) {
            token.impl.session.connect(this);
            return;
        }
        String name = token.impl.service.getClassName();
        try {
            Application app = (Application) context.getApplicationContext();
            Service service = services.get(name);
            if (service == null || service.getApplication() != app) {
                service = new AppComponentFactory().instantiateService(app.getClassLoader(), name, null);
                service.attach(app.getBaseContext(), null, name, null, app, null);
                service.onCreate();
                services.put(name, service);
            }
            IBinder binder = service.onBind(new Intent("androidx.media3.session.MediaSessionService")
                    .setComponent(token.impl.service));
            ((IMediaSessionService) binder.queryLocalInterface(IMediaSessionService.DESCRIPTOR)).connect(this, Bundle.EMPTY);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start " + name, e);
        }
    }

    @Override
    public void onConnected(q0_2 session, MediaSession.ControllerInfo info) {
        this.s = session;
        this.info = info;
        this.p = session.player;
        p.addListener(new p1.V_2() {
            @Override
            public void v(p1.X_2 player, p1.U_2 events) {
                if (p != null) for (p1.V_2 l : controller.listeners) l.v(controller, events);
            }

            @Override
            public void U(boolean isPlaying) {
                if (p != null) for (p1.V_2 l : controller.listeners) l.U(isPlaying);
            }
        });
        controller.onConnected();
    }

    @Override
    public void e() {
        if (p == null) return;
        p = null;
        if (token.impl.service != null) services.remove(token.impl.service.getClassName());
        controller.onDisconnected();
    }

    public boolean w() {
        return p != null;
    }

    public void E(boolean shuffle) {
        s.run(() -> p.setShuffleModeEnabled(shuffle));
    }

    public void h(int repeatMode) {
        s.run(() -> p.setRepeatMode(repeatMode));
    }

    public void K(int from, int to) {
        s.run(() -> p.removeMediaItems(from, to));
    }

    public void y(int index, List<MediaItem> items) {
        s.addMediaItems(info, index, items);
    }

    public void I(int index) {
        K(index, index + 1);
    }

    /** The session's custom layout (the notification's extra buttons). */
    @SuppressWarnings("unchecked")
    public <L> L C() {
        return (L) s.customLayout;
    }
}
