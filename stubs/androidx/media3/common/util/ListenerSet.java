// Stand-in for Media3's ListenerSet (type of ExoPlayerImpl.m): a(l) add, e(flag, event) send, d() release;
// each batch ends with onEvents(player, flags) on the next looper turn.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Looper;
import java.util.BitSet;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.common.FlagSet;
import p1.U_2;
import p1.V_2;
import p1.X_2;

public final class ListenerSet {
    public interface Event {
        void invoke(V_2 listener);
    }

    private final CopyOnWriteArrayList<V_2> listeners = new CopyOnWriteArrayList<>();
    private final X_2 player;
    private final Handler handler;
    private BitSet pending;
    private boolean released;

    public ListenerSet(Looper looper, X_2 player) {
        this.player = player;
        this.handler = new Handler(looper);
    }

    public void a(V_2 listener) {
        if (!released) listeners.add(listener);
    }

    public void e(int eventFlag, Event event) {
        // Listeners are called at once, even when the event is sent from inside another listener's
        // callback. Media3 queues such nested events until the current ones have been delivered.
        for (V_2 l : listeners) event.invoke(l);
        if (pending == null) {
            pending = new BitSet();
            handler.post(this::finishBatch);
        }
        pending.set(eventFlag);
    }

    private void finishBatch() {
        U_2 events = new U_2(new FlagSet(pending));
        pending = null;
        for (V_2 l : listeners) l.v(player, events);
    }

    public void d() {
        listeners.clear();
        released = true;
    }
}
