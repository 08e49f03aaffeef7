package player;

import app.media.ui.AppUiUtils;

/**
 * Restart lambda of AppUiUtils.FolderScreen: calls it again for the captured folder path. Only
 * id 0 exists.
 */
public final class FolderScreenRestartScope implements W2.e_2 {
    public final int changed;
    public final String path;

    /**
     * The id is accepted but not stored.
     */
    public FolderScreenRestartScope(int changed, int id, String path) {
        this.changed = changed;
        this.path = path;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AppUiUtils.FolderScreen(this.path, (M.p_2) composer, M.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
