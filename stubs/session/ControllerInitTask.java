// Stand-in for an R8 lambda of MediaController.Builder (readable alias session.ControllerInitTask): hands the
// new controller to its future.
package session;

public final class ControllerInitTask implements Runnable {
    private final ControllerFuture future;
    private final MediaController controller;

    public ControllerInitTask(ControllerFuture future, MediaController controller, int id) {
        this.future = future;
        this.controller = controller;
    }

    @Override
    public void run() {
        future.setController(controller);
    }
}
