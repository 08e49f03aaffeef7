/*
 * Runs one of several player and menu actions, chosen by the action number. Most cases set or flip
 * the shared boolean state. Some also push DetailScreen onto RouteStack, pass
 * AutoBrowseHelper.stopActionRes to controller.D, remove queued items after the current one, seek
 * to 0 or call controller.C, toggle pause, or call controller.B. Every case returns J2.o_2.a, and
 * controller steps are skipped when PlayerController has none.
 */
package app.ui;

import android.os.Bundle;

public final class PlayerAction implements W2.a_2 {

    public final int action;

    public final M.a0_2 state;

    /**
     * The queue route that the home menu's "Wiedergabeliste" pushes (StateUpdater 12): MainScreen's
     * QueueRoute.
     */
    public static final Route INSTANCE = player.QueueRoute.INSTANCE;

    public PlayerAction(M.a0_2 mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        J2.o_2 unit = J2.o_2.a;
        M.a0_2 state = this.state;
        // Cases 0 to 3 change the state through b_2.o instead of setValue. Cases 4 to 15 set or
        // flip it, and case 11 also edits the queue.
        switch (this.action) {
            case 0:
                android.support.v4.media.session.b_2.o(state, true);
                return unit;
            case 1:
                android.support.v4.media.session.b_2.o(state, false);
                return unit;
            case 2:
                {
                    // The state is changed through b_2.o first; the detail screen is then pushed
                    // on top of the route stack.
                    android.support.v4.media.session.b_2.o(state, false);
                    W.t_2 screens = RouteStack.stack;
                    DetailScreen screen = DetailScreen.INSTANCE;
                    RouteStack.stack.add(screen);
                    return unit;
                }
            case 3:
                {
                    android.support.v4.media.session.b_2.o(state, false);
                    u2.x_2 controller = PlayerController.getController();
                    if (controller != null) {
                        u2.E1_2 command = AutoBrowseHelper.stopActionRes;
                        Bundle bundle = Bundle.EMPTY;
                        controller.D(command);
                    }
                    return unit;
                }
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // The state must hold a non-null Boolean, because its value is unboxed to flip it.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                {
                    state.setValue(Boolean.FALSE);
                    u2.x_2 controller = PlayerController.getController();
                    if (controller != null) {
                        // Remove every item after the current one
                        int count = controller.w();
                        // With count 6 and controller.u() at 2, impl.K(3, 6) is called. When next
                        // reaches count, nothing is removed.
                        int next = controller.u() + 1;
                        if (next < count) {
                            controller.E();
                            u2.w_2 impl = controller.c;
                            // controller.E runs first either way. If impl.w() is false, the
                            // removal is only logged.
                            if (!impl.w()) {
                                s1.a_2.l("MediaController",
                                        "The controller is not connected. Ignoring removeMediaItems().");
                            } else {
                                impl.K(next, count);
                            }
                        }
                    }
                    return unit;
                }
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 16:
                {
                    u2.x_2 controller = PlayerController.getController();
                    if (controller != null) {
                        // Past the first three seconds, restart the track instead of going back
                        if (controller.t() > 3000L) {
                            controller.z(0L);
                        } else {
                            controller.C();
                        }
                    }
                    // The state becomes true even when there is no controller.
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 17:
                PlayerController.togglePause();
                state.setValue(Boolean.TRUE);
                return unit;
            // Reached by any action number other than 0 to 17.
            default:
                {
                    u2.x_2 controller = PlayerController.getController();
                    if (controller != null) {
                        controller.B();
                    }
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
