package player;

/**
 * Click of a cover option row in FolderAlbumTags: stores its code in the cover choice, 0 keep the
 * covers, 1 the folder image, 2 the most common cover, 3 the online match.
 */
public final class CoverChoiceAction implements W2.a_2 {
    public final M.e0_2 choice;
    public final int code;

    public CoverChoiceAction(M.e0_2 choice, int code) {
        this.choice = choice;
        this.code = code;
    }

    @Override
    public final Object a() {
        this.choice.h(this.code);
        return kotlin.Unit.INSTANCE;
    }
}
