package app.ui;

/** The batch check's route (LibraryAction) under the name StartupAction's review entries use. */
public interface ReviewNav {
    ReviewNav instance = LibraryAction.INSTANCE;
}
