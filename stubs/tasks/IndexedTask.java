// Stand-in for an R8 lambda group (readable alias tasks.IndexedTask): id 2 runs when the controller future of
// PlayerController.connect is done: the app keeps the controller, listens to it (playerStateHolder) and syncs its state.
package tasks;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;

public final class IndexedTask implements Runnable {
    private final session.ControllerFuture future;

    public IndexedTask(int id, session.ControllerFuture future) {
        this.future = future;
    }

    @Override
    public void run() {
        try {
            session.MediaController controller = Futures.getDone(future);
            app.ui.PlayerController.mediaControllerState.setValue(controller);
            controller.addListener(app.ui.PlayerController.playerStateHolder);
            app.ui.PlayerController.syncState(controller);
        } catch (ExecutionException e) {
            s1.a_2.f("PlaybackController", "Controller connection failed", e);
        }
    }
}
