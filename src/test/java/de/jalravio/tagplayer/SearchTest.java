/*
 * Checks the library search by launching the app with Start.launch, opening the search field with
 * the "Suche" button or the SEARCH launcher shortcut, typing queries and reading Screen.text().
 * Each assertion looks for quoted labels in that text, such as the hit count "4 Titel", and passes
 * the whole text as the failure message so a failing run prints the screen.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.Screen;

/** The search over the library: the magnifier's field and the SEARCH launcher shortcut. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTest {
    /**
     * The search field's label. The step "type:" splits its argument at the first '=', so the
     * label must not contain '='; here the label is FIELD and the query is everything after the
     * '='.
     */
    private static final String FIELD = "Titel, Interpret, Album, Datei";
    private ActivityController<MainActivity> app;

    @Test
    public void theFieldFindsSongsByArtistAndFileName() throws Exception {
        app = Start.launch();
        Start.step(app, "click:Suche");
        Start.step(app, "type:" + FIELD + "=nordlicht");
        String text = Screen.text();
        // "nordlicht" must give four hits, including "Nordwind", while "Möwen" stays out of the
        // list.
        assertTrue(text, text.contains("\"4 Titel\"") && text.contains("\"Nordwind\"") && !text.contains("\"Möwen\""));
        // The untagged song is found by its file name.
        Start.step(app, "type:" + FIELD + "=funkenflug");
        text = Screen.text();
        assertTrue(text, text.contains("\"1 Titel\"") && text.contains("\"Kalte Sonne - Funkenflug\""));
    }

    @Test
    public void aSearchWithoutHitsShowsNoSongs() throws Exception {
        app = Start.launch();
        Start.step(app, "click:Suche");
        Start.step(app, "type:" + FIELD + "=Blasmusik");
        String text = Screen.text();
        // Besides the count "0 Titel", no element marked long-clickable may appear in the screen
        // text.
        assertTrue(text, text.contains("\"0 Titel\"") && !text.contains("[long-click]"));
    }

    @Test
    public void theSearchShortcutOpensTheFieldOnTheTitles() throws Exception {
        app = Start.launch();
        Start.step(app, "click:Alben");
        Start.step(app, "click:Polarnacht");
        Start.step(app, "shortcut:SEARCH");
        String text = Screen.text();
        // The shortcut must leave the album screen (its header "Album „Polarnacht“" is gone), show
        // the search field and switch the "Titel" tab on.
        assertTrue(text, text.contains("label=\"" + FIELD + "\"") && text.contains("Tab [on] [click]\n  Text \"Titel\"")
                && !text.contains("Album „Polarnacht“"));
    }
}
