package app.ui;

/** Opens the folder of a folder row (ListItemContent kind 0). */
public final class ItemClickAction implements W2.a_2 {
    public final int kind;
    public final FolderNumberParser folder;

    public ItemClickAction(int kind, FolderNumberParser folder) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public final Object a() {
        RouteStack.stack.add(new FolderLocation(this.folder.directory));
        return J2.o_2.a;
    }
}
