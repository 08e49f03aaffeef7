package app.ui;

/**
 * The folder screen's album-tag chips: "Album-Tags für Ordner setzen" (kind 1) and "… für alle
 * Ordner setzen" (kind 3) open the album tags of the folder; its screen (AlbumTagsScreen) groups
 * the songs by their album folders below it.
 */
public final class FolderTagAction implements W2.a_2 {
    public final String folder;
    public final int kind;

    public FolderTagAction(String folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        RouteStack.stack.add(new AlbumTagsKey(this.folder, null));
        return J2.o_2.a;
    }
}
