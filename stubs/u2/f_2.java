// Stand-in for an R8 lambda of Media3's MediaNotificationManager (minified name u2.f_2): a custom notification
// action is sent as the session command of the custom button with that action.
package u2;

import android.os.Bundle;
import androidx.media3.session.CommandButton;

public final class f_2 implements Runnable {
    private final h0_2 session;
    private final String action;
    private final x_2 controller;

    public f_2(Object manager, h0_2 session, String action, Bundle extras, x_2 controller) {
        this.session = session;
        this.action = action;
        this.controller = controller;
    }

    @Override
    public void run() {
        for (Object o : session.a.customLayout) {
            CommandButton button = (CommandButton) o;
            if (button.sessionCommand != null && action.equals(button.sessionCommand.customAction)) {
                controller.D(button.sessionCommand);
                return;
            }
        }
    }
}
