/*
 * Robolectric tests that drive the album-tag editors through visible labels with Start.step click
 * and type steps, then read the changed audio files back with jaudiotagger. Each test waits until
 * the running label disappears before it reads tags, so it checks the finished write. The toast
 * gives the count of changed files.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.Screen;

/** Album tags for one folder and for all subfolders, written into the files. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTagsTest extends AppTest {
    private ActivityController<MainActivity> app;


    /**
     * Reads the tag of a test music file, addressed by its path below the music folder.
     */
    private static Tag tag(String path) throws Exception {
        return AudioFileIO.read(MatchTest.music(path)).getTag();
    }

    /**
     * Launches the app and walks from the folder list into one folder's album-tag editor by
     * clicking row and button labels.
     */
    private void openFolder(String parent, String folder) throws Exception {
        app = MatchTest.launch(true);
        Start.step(app, "click:Ordner");
        Start.step(app, "click:" + parent);
        Start.step(app, "click:" + folder);
        Start.step(app, "click:Album-Tags für Ordner setzen");
    }

    @Test
    public void oneFolderWithOnlineMatch() throws Exception {
        openFolder("Anna Berg", "Stadt am Meer");
        Start.step(app, "click:Album suchen");
        MatchTest.waitWhile(app, "Suche …");
        // The search hit is picked by its label, which joins album title and artist with a dash.
        Start.step(app, "click:Stadt am Meer — Anna Berg");
        Start.step(app, "type:Jahr=2022");
        Start.step(app, "click:In alle 2 Dateien schreiben");
        MatchTest.waitWhile(app, "In alle 2 Dateien schreiben");
        assertEquals("2 Dateien geändert", ShadowToast.getTextOfLatestToast());
        Tag t = tag("Anna Berg/Stadt am Meer/01 Hafenlichter.mp3");
        // The three fields are joined with | so that one assertion covers the album artist, the
        // typed year and a track total equal to the folder's two files.
        assertEquals("Anna Berg|2022|2", t.getFirst(FieldKey.ALBUM_ARTIST) + "|" + t.getFirst(FieldKey.YEAR) + "|" + t.getFirst(FieldKey.TRACK_TOTAL));
    }

    @Test
    public void folderCoverRuleTakesTheMostCommonCover() throws Exception {
        openFolder("Nordlicht", "Polarnacht");
        Start.step(app, "click:Häufigstes Cover im Ordner übernehmen");
        Start.step(app, "click:In alle 4 Dateien schreiben");
        MatchTest.waitWhile(app, "In alle 4 Dateien schreiben");
        // With the most common cover chosen, the first and the fourth file hold identical artwork
        // bytes.
        assertArrayEquals(tag("Nordlicht/Polarnacht/01 Eisblau.mp3").getFirstArtwork().getBinaryData(),
                tag("Nordlicht/Polarnacht/04 Letzte Fähre.mp3").getFirstArtwork().getBinaryData());
    }

    @Test
    public void allSubfolders() throws Exception {
        app = MatchTest.launch(true);
        Start.step(app, "click:Ordner");
        Start.step(app, "click:Album-Tags für alle Ordner setzen");
        Start.step(app, "click:Titelanzahl setzen");
        Start.step(app, "click:Alle automatisch setzen");
        // The confirmation names an upper bound of 9 files, while the toast after writing reports
        // 5 changed.
        assertTrue(Screen.text(), Screen.text().contains("Schreibt in bis zu 9 Dateien"));
        Start.step(app, "click:Schreiben");
        MatchTest.waitWhile(app, "läuft");
        assertEquals("5 Dateien geändert", ShadowToast.getTextOfLatestToast());
        Tag t = tag("Demos/Garagenband - Probe 3.mp3");
        // Album from the folder's name; "Titelanzahl setzen" was switched off, so no "von 2".
        assertTrue(t.getFirst(FieldKey.ALBUM).equals("Demos") && !t.getFirst(FieldKey.TRACK_TOTAL).equals("2"));
        // A file in another folder also ends up with artwork.
        assertTrue(tag("Anna Berg/Stadt am Meer/01 Hafenlichter.mp3").getFirstArtwork() != null);
    }

    @Test
    public void albumSearchNeedsAnAlbum() throws Exception {
        openFolder("Anna Berg", "Stadt am Meer");
        Start.step(app, "type:Album=");
        // Screen.text lists controls with their state flags. Emptying the album field leaves the
        // search button disabled.
        assertTrue(Screen.text(), Screen.text().contains("\"Album suchen\" [click] [disabled]"));
    }
}
