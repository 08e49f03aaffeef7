/*
 * Drives the tag editor of single songs through the running app and checks the screen dump, the
 * latest toast and, for saving, the tag read back from the audio file with jaudiotagger. Every
 * editor test reaches the editor by the same click path in editor(). It then types a field, runs
 * the online lookup or picks a cover. pathOf turns a file name into the absolute path held in the
 * library cache, so the written file can be reopened. waitFor polls the screen because online
 * search results show only after simulated seconds pass.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import standin.Screen;

/** The tag editor of one song: edit and save, online lookup, a hit's cover, an own image, the cover display. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest extends AppTest {
    /** Plays the song of the row {@code title}, opens the player by its artist and there ⋮ "Tags bearbeiten". */
    private ActivityController<MainActivity> editor(String title, String artist) throws Exception {
        // Each test gets its own launched activity, and the returned controller is what later
        // steps act on.
        ActivityController<MainActivity> app = Start.launch();
        // The order matters: the row starts playback, the artist opens the player, and only the
        // player's menu offers the editor entry.
        for (String step : new String[] {"click:" + title, "click:" + artist, "click:Menü", "click:Tags bearbeiten"}) {
            Start.step(app, step);
        }
        return app;
    }

    /** The file of that name as the app's library knows it. */
    private static String pathOf(String fileName) {
        // The cache elements are cast one by one to read their path.
        for (Object song : app.ui.MediaLibraryScanner.INSTANCE.getCache()) {
            // Matching on "/" plus the name requires the whole file name, so "01 Eisblau.mp3"
            // never matches a file named "X01 Eisblau.mp3".
            if (((app.ui.Song) song).path.endsWith("/" + fileName)) return ((app.ui.Song) song).path;
        }
        // Throwing instead of returning null names the missing file in the failure.
        throw new AssertionError(fileName + " is not in the library");
    }

    /** Lets the search run (its requests are spaced in time) until {@code text} shows. */
    private static void waitFor(ActivityController<MainActivity> app, String text) throws Exception {
        // At most 30 one-second waits; if the text never appears it returns quietly and the next
        // assertion reports the screen.
        for (int i = 0; i < 30 && !Screen.text().contains(text); i++) Start.step(app, "wait:1");
    }

    @Test
    public void editedTagsAreSavedIntoTheFile() throws Exception {
        ActivityController<MainActivity> app = editor("Eisblau", "Nordlicht");
        // The editor lists a pending change as old → new before anything is written.
        Start.step(app, "type:Titel=Eisblau (Live)");
        assertTrue(Screen.text(), Screen.text().contains("Titel: Eisblau → Eisblau (Live)"));
        Start.step(app, "click:Speichern");
        // Two seconds let the save finish before the toast and the file are checked.
        Start.step(app, "wait:2");
        assertEquals("Gespeichert", ShadowToast.getTextOfLatestToast());
        // Reading the tag straight from the file shows that the write reached disk, not just the
        // form.
        assertEquals("Eisblau (Live)", AudioFileIO.read(new File(pathOf("01 Eisblau.mp3"))).getTag().getFirst(FieldKey.TITLE));
        Start.step(app, "back");
        // Back in the player, the new title shows in quotes, so the change is visible outside the
        // editor.
        assertTrue(Screen.text(), Screen.text().contains("\"Eisblau (Live)\""));
    }

    @Test
    public void anOnlineHitFillsTheMissingTags() throws Exception {
        ActivityController<MainActivity> app = editor("Hafenlichter", "Anna Berg");
        Start.step(app, "click:Online suchen");
        waitFor(app, "Online suchen");
        // Hit labels read artist – title (album, source).
        Start.step(app, "click:Anna Berg – Hafenlichter (Stadt am Meer, MusicBrainz)");
        Start.step(app, "wait:1");
        assertEquals("Übernommen – prüfen und speichern", ShadowToast.getTextOfLatestToast());
        String screen = Screen.text();
        // Year and track number are checked by the value attribute of the labelled field in the
        // screen dump.
        assertTrue(screen, screen.contains("label=\"Jahr\" value=\"2021\"") && screen.contains("label=\"Titelnr.\" value=\"1\""));
    }

    @Test
    public void theCoverOfAHitIsTaken() throws Exception {
        ActivityController<MainActivity> app = editor("Hafenlichter", "Anna Berg");
        Start.step(app, "click:Cover");
        // Before any lookup, this song has no embedded picture.
        assertTrue(Screen.text(), Screen.text().contains("Kein Cover in der Datei"));
        Start.step(app, "click:Online suchen");
        waitFor(app, "Online suchen");
        // The hint shows that the query was built from the song's folder name.
        assertTrue(Screen.text(), Screen.text().contains("Gesucht mit Ordner „Anna Berg – Stadt am Meer“"));
        Start.step(app, "click:Anna Berg – Stadt am Meer (Stadt am Meer, MusicBrainz)");
        Start.step(app, "wait:1");
        assertEquals("Cover übernommen – speichern", ShadowToast.getTextOfLatestToast());
        // Only the " KB (image/jpeg)" suffix is checked, because the size depends on the fetched
        // picture.
        assertTrue(Screen.text(), Screen.text().contains("KB (image/jpeg)"));
    }

    @Test
    public void theEmbeddedCoverShowsInThePlayer() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Hafenlichter");
        Start.step(app, "click:Anna Berg");
        // Hafenlichter has no embedded cover, so its player shows no Image node, while Eisblau's
        // does.
        assertTrue(Screen.text(), !Screen.text().contains("Image"));
        Start.step(app, "back");
        Start.step(app, "click:Eisblau");
        Start.step(app, "click:Nordlicht");
        assertTrue(Screen.text(), Screen.text().contains("Image"));
    }

    @Test
    public void anOwnImageBecomesTheCover() throws Exception {
        ActivityController<MainActivity> app = editor("Hafenlichter", "Anna Berg");
        Start.step(app, "click:Cover");
        Start.step(app, "click:Eigenes Bild …");
        ShadowActivity activity = shadowOf(app.get());
        ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        // Action and MIME type are joined into one string, so one assertion reports both.
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", asked.intent.getAction() + " " + asked.intent.getType());
        File image = new File(app.get().getCacheDir(), "eigenes.png");
        BufferedImage pixels = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // Pixel (x, y) gets i = x + 300·y times 7919, e.g. (1, 0) gets 7919; the largest product,
        // 89999·7919 ≈ 7.1e8, stays below Integer.MAX_VALUE.
        for (int i = 0; i < 300 * 300; i++) pixels.setRGB(i % 300, i / 300, i * 7919);
        ImageIO.write(pixels, "png", image);
        // Answers the picker as if the user had chosen the PNG, handing over its file URI.
        activity.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Start.step(app, "wait:1");
        // The expected size is the file length divided by 1024 and rounded down, e.g. 50000 bytes
        // gives 48 KB.
        assertTrue(Screen.text(), Screen.text().contains("Cover: " + image.length() / 1024 + " KB"));
    }

    @Test
    public void aSongUnknownOnlineHasNoHit() throws Exception {
        ActivityController<MainActivity> app = editor("Probe 4", "Garagenband");
        Start.step(app, "click:Online suchen");
        waitFor(app, "Online suchen");
        // With no hit, the editor asks for title and artist to be typed in by hand.
        assertTrue(Screen.text(), Screen.text().contains("Kein Treffer. Titel/Interpret von Hand eintragen und erneut suchen."));
    }
}
