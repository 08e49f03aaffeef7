/*
 * Runs A(index) then f() on the current controller, but only when a controller exists and index
 * lies in 0 to w() - 1. These are the same steps as QueueAction mode 0, without the state change.
 */
package app.ui;

public final class RemoveQueueItemAction implements W2.a_2 {

    public final int index;

    public RemoveQueueItemAction(int i) {

        this.index = i;
    }

    @Override
    public final Object a() {

        M.h0_2 controllerState = PlayerController.mediaControllerState;
        u2.x_2 controller = PlayerController.getController();
        if (controller != null) {
            int index = this.index;
            if (index >= 0 && index < controller.w()) {
                controller.A(index);
                controller.f();
            }
        }

        return J2.o_2.a;
    }
}
