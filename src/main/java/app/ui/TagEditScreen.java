package app.ui;

/** The batch tag and cover check's route (LibraryAction) under the name its pusher uses. */
public interface TagEditScreen {
    LibraryAction INSTANCE = LibraryAction.INSTANCE;
}
