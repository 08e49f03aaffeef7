/*
 * Relays player callbacks for service. U passes service and a fixed message to A2.b_2.I only when
 * its flag is true. v forwards the player to A2.b_2.F only when events.a.a returns true for the
 * codes 0, 1, 7 and 11.
 */
package app.ui;

import de.jalravio.tagplayer.PlaybackService;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerListener implements p1.V_2 {
    public final PlaybackService service;

    public PlayerListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void U(boolean v) {
        if (v) {
            A2.b_2.I(service, "Wiedergabe startet");
        }
    }

    @Override
    public final void v(p1.X_2 player, p1.U_2 events) {
        Intrinsics.checkNotNullParameter(player, "p");
        if (!events.a.a(new int[]{0, 1, 7, 11})) return;
        A2.b_2.F(service, player);
    }
}
