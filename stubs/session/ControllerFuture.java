// Stand-in for Media3's MediaControllerHolder (readable alias session.ControllerFuture): the future of
// MediaController.Builder.buildAsync; done once the controller is set and its connection accepted.
package session;

import android.os.Looper;
import com.google.common.util.concurrent.AbstractFuture;

public final class ControllerFuture extends AbstractFuture<MediaController> {
    private MediaController controller;
    private boolean accepted;

    public ControllerFuture(Looper applicationLooper) {
    }

    public void setController(MediaController controller) {
        this.controller = controller;
        if (accepted) set(controller);
    }

    public void onAccepted() {
        accepted = true;
        if (controller != null) set(controller);
    }
}
