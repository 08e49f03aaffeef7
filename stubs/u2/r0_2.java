// Stand-in for an R8 lambda of Media3's MediaNotificationManager (minified name u2.r0_2): builds the
// notification with the session's buttons and posts it.
package u2;

import java.util.List;

public final class r0_2 implements Runnable {
    private final w0_2 manager;
    private final h0_2 session;
    private final List customLayout;
    private final boolean startInForeground;

    public r0_2(w0_2 manager, h0_2 session, List customLayout, I_2 onLaterUpdate, boolean startInForeground, int id) {
        this.manager = manager;
        this.session = session;
        this.customLayout = customLayout;
        this.startInForeground = startInForeground;
    }

    @Override
    public void run() {
        manager.post(manager.provider.createNotification(session, customLayout, manager.actions), startInForeground);
    }
}
