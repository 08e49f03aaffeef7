/*
 * Implements v by ignoring events and passing the non-null player to PlayerController.syncState on
 * every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventHandler implements p1.V_2 {
    @Override
    public final void v(p1.X_2 player, p1.U_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        PlayerController.syncState(player);
    }
}
