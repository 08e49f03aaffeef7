package app.ui;

/**
 * Closes a confirm dialog by setting its shown flag to false: id 0 is the dismiss request and id 1
 * the "Abbrechen" button of MultiFolderAlbumTags' dialog (AppUiUtils.kt names it HideDialogAction,
 * ActionBarContent ClickLambda), id 10 the dismiss request of QueueScreen's "Kommende Titel
 * entfernen?" dialog (DismissAction there).
 */
public final class ClickLambda implements W2.a_2 {
    public final M.a0_2 shown;

    /**
     * The id is accepted but not stored: every dialog closes the same way.
     */
    public ClickLambda(M.a0_2 shown, int id) {
        this.shown = shown;
    }

    @Override
    public final Object a() {
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
