/*
 * Restart lambda that calls one of two argument-less screens again. It chooses MainScreen for id 7
 * and QueueScreen for any other id.
 */
package player;

import app.media.ui.AppUiUtils;

/**
 * Restart lambda of AppUiUtils' argument-less screens: id 7 calls MainScreen again, any other id
 * (15) QueueScreen.
 */
public final class ScreenRestartScope implements W2.e_2 {
    public final int changed;
    public final int id;

    public ScreenRestartScope(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The captured flags get bit 0 set before the screen runs again. These screens take the
        // flags before the composer.
        int flags = M.d_2.W(this.changed | 1);
        switch (this.id) {
            case 7:
                AppUiUtils.MainScreen(flags, (M.p_2) composer);
                break;
            default:
                AppUiUtils.QueueScreen(flags, (M.p_2) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
