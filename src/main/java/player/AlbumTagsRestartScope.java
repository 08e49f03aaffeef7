package player;

import app.media.ui.AppUiUtils;
import app.ui.FolderNumberParser;
import app.ui.TagData;
import java.util.List;

/**
 * Restart lambda of AppUiUtils' two album-tag editors: id 0 calls FolderAlbumTags(group, tags)
 * again, any other id MultiFolderAlbumTags(dir, groups), with the arguments captured here.
 */
public final class AlbumTagsRestartScope implements W2.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int id;

    public AlbumTagsRestartScope(Object first, Object second, int changed, int id) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags, as every restart lambda does before re-running.
        int flags = M.d_2.W(this.changed | 1);
        switch (this.id) {
            case 0:
                AppUiUtils.FolderAlbumTags((FolderNumberParser) this.first, (TagData) this.second, (M.p_2) composer, flags);
                break;
            default:
                AppUiUtils.MultiFolderAlbumTags((String) this.first, (List) this.second, (M.p_2) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
