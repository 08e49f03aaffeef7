package app.ui;

/**
 * The route of the batch tag and cover check ("Alle Titel: Tags prüfen", "Cover prüfen",
 * "Abgleich-Ergebnisse"): it shows AlbumCoverApplier's search on its tab (getMode()). The song and
 * folder menus push it as TagEditScreen and EditorScreen after setSearch.
 */
public final class LibraryAction extends Route implements TagEditScreen, EditorScreen {
    public static final LibraryAction INSTANCE = new LibraryAction();

    private LibraryAction() {
    }
}
