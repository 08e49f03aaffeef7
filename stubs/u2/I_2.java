// Stand-in for an R8 lambda of Media3's MediaNotificationManager (minified name u2.I_2, id 3): a notification
// that arrives later is posted only if no newer one (q) was made meanwhile. The stand-in's provider builds
// its notifications at once, so none arrive later.
package u2;

import android.app.Notification;
import java.util.function.Consumer;

public final class I_2 implements Consumer<Notification> {
    private final w0_2 manager;
    private final int sequence;

    public I_2(w0_2 manager, int sequence, h0_2 session, int id) {
        this.manager = manager;
        this.sequence = sequence;
    }

    @Override
    public void accept(Notification notification) {
        if (sequence == manager.q) manager.post(notification, manager.b(false));
    }
}
