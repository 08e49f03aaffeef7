/*
 * Acts on one queue position through PlayerController, chosen by mode. Every mode first sets the
 * shared state to false and then works on the index. Mode 0 calls A and f on the controller. Modes
 * 1 and 2 move the item one step toward the start or the end. Any other mode removes the item
 * through the controller's session.
 */
package app.ui;

public final class QueueAction implements W2.a_2 {
    public final int mode;
    public final M.a0_2 state;
    public final int index;

    public QueueAction(int index, int mode, M.a0_2 state) {
        this.mode = mode;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        J2.o_2 unit = J2.o_2.a;
        int index = this.index;
        M.a0_2 state = this.state;
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                M.h0_2 controllerState = PlayerController.mediaControllerState;
                u2.x_2 controller = PlayerController.getController();
                // Nothing happens when there is no controller or when index lies outside 0 to w()
                // - 1.
                if (controller != null && index >= 0 && index < controller.w())  {
                    controller.A(index);
                    controller.f();
                }
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                M.h0_2 controllerState1 = PlayerController.mediaControllerState;
                // The item moves one place toward the start, from index to index - 1.
                PlayerController.moveMediaItem(index, index - 1);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                M.h0_2 controllerState2 = PlayerController.mediaControllerState;
                // The item moves one place toward the end, from index to index + 1.
                PlayerController.moveMediaItem(index, index + 1);
                break;
            default:
                state.setValue(Boolean.FALSE);
                u2.x_2 controller3 = PlayerController.getController();
                if (controller3 != null) {
                    int index3 = index;
                    // The item is also left in place when its index equals controller3.u().
                    if (index3 >= 0 && index3 < controller3.w() && index3 != controller3.u()) {
                        controller3.E();
                        u2.w_2 session = controller3.c;
                        // When session.w() is false, the removal is skipped and only a log line is
                        // written.
                        if (!session.w()) {
                            s1.a_2.l("MediaController", "The controller is not connected. Ignoring removeMediaItem().");
                        } else {
                            session.I(index3);
                        }
                    }
                }
                break;
        }

        return unit;
    }
}
