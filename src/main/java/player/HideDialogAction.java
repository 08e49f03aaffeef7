package player;

/**
 * Closes a confirm dialog of AppUiUtils by setting its shown flag to false: id 0 is the album-tags
 * dialog of MultiFolderAlbumTags, id 10 the "Kommende Titel entfernen?" dialog of QueueScreen
 * (imported there as DismissAction).
 */
public final class HideDialogAction implements W2.a_2 {
    public final M.a0_2 shown;

    /**
     * The id is accepted but not stored: both dialogs close the same way.
     */
    public HideDialogAction(M.a0_2 shown, int id) {
        this.shown = shown;
    }

    @Override
    public final Object a() {
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
