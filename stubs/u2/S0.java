// Stand-in for Media3's MediaSessionServiceStub (minified name u2.S0): the IMediaSessionService binder the
// service returns from onBind. connect adds the service's session to the service and connects the caller to
// it (c pending callers, d its handler, f the connected callers).
package u2;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import androidx.media3.session.IMediaSessionService;
import de.jalravio.tagplayer.PlaybackService;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class S0 extends Binder implements IMediaSessionService {
    private final PlaybackService service;
    public final Set<m_2> c = ConcurrentHashMap.newKeySet();
    public final Handler d;
    public final Set<m_2> f = ConcurrentHashMap.newKeySet();

    public S0(PlaybackService service) {
        this.service = service;
        this.d = new Handler(service.getMainLooper());
        attachInterface(this, DESCRIPTOR);
        w_2.services.put(service.getClass().getName(), service);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void connect(m_2 caller, Bundle connectionRequest) {
        c.add(caller);
        d.post(() -> {
            if (!c.remove(caller)) return;
            h0_2 session = service.mainSession;
            if (session == null) return;
            service.addSession(session);
            f.add(caller);
            session.a.connect(caller);
        });
    }
}
