package app.ui;

/** For a folder: kind 0 opens it, the other kinds open its album tags ("Album-Tags für Ordner setzen"). */
public final class FolderPathAction implements W2.a_2 {
    public final String path;
    public final int kind;

    public FolderPathAction(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        RouteStack.stack.add(kind == 0 ? new FolderLocation(path) : new AlbumTagsKey(path, null));
        return J2.o_2.a;
    }
}
