// Stand-in for an R8 lambda group of Media3 (readable alias listeners.ControllerListener): id 6 is the default
// MediaController.Listener, which reacts to nothing.
package listeners;

public final class ControllerListener implements session.MediaController.Listener {
    public ControllerListener(int id, boolean flag) {
    }
}
