package app.ui;

/** A tap on a folder of the all-folders album tags list: opens the album tags of that folder. */
public final class ItemClickAction implements W2.a_2 {
    public final FolderNumberParser folder;

    public ItemClickAction(int kind, FolderNumberParser folder) {
        this.folder = folder;
    }

    @Override
    public final Object a() {
        RouteStack.stack.add(new AlbumTagsKey(folder.directory, null));
        return J2.o_2.a;
    }
}
