package app.ui;

import java.util.ArrayList;

/** "Lyrics-Übersicht aller Titel": the lyrics screen over all titles of the library. */
public final class NoOpAction implements W2.Function0 {
    public NoOpAction(int kind) {
    }

    @Override
    public final Object invoke() {
        return new TagCoverAction("Alle Titel", new ArrayList(MediaLibraryScanner.cache), 2).a();
    }
}
