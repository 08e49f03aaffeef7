package player;

import app.ui.ActionRunner;

/**
 * "Eigenes Bild …" in FolderAlbumTags. This is ActionRunner's kind 0: without a custom cover yet it
 * opens the image picker, else it selects the custom cover (choice 4). ActionRunner takes the two
 * states crosswise in its Object constructor, which is the one used here.
 */
public final class PickImageAction implements W2.a_2 {
    public final ActionRunner runner;

    public PickImageAction(Object launcher, M.a0_2 customCover, M.e0_2 coverChoice, int kind) {
        this.runner = new ActionRunner(launcher, customCover, (Object) coverChoice, kind);
    }

    @Override
    public final Object a() {
        return this.runner.a();
    }
}
