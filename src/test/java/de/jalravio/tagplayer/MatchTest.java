/*
 * Drives the batch online match from the Albums, Folders and All-Titles menus and checks its
 * outcome on screen, in the tagged audio files and in the app's diagnostics log. Each test first
 * sets the all-files app-op through storage, then launches MainActivity, then feeds Start.step
 * command strings such as "click:…", "back" or "wait:1". After "Abgleich starten" the run goes on
 * in the background, so tests call waitWhile until a running-state label is gone before they
 * assert. The helpers music and waitWhile are static so other test classes can reuse them.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.Screen;

/** The batch online match "Abgleich" against the web stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest extends AppTest {
    /**
     * Controller of the activity under test; each test assigns it from launch before it steps the
     * UI.
     */
    private ActivityController<MainActivity> app;

    /** The device has its shared storage; with {@code allFiles} the user gave the app "Zugriff auf alle Dateien". */
    static void storage(boolean allFiles) {
        // The op string "android:manage_external_storage" is the value of
        // AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE; the mode is set for this app's uid and
        // package so the app's own permission check sees it.
        Application a = RuntimeEnvironment.getApplication();
        shadowOf(a.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                a.getApplicationInfo().uid, a.getPackageName(), allFiles ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
    }

    /** Starts the app on a device with that storage. */
    static ActivityController<MainActivity> launch(boolean allFiles) throws Exception {
        // The mode must be set before the activity starts, because the screens read it as they are
        // built; setting it later would not change an already shown start button.
        storage(allFiles);
        return Start.launch();
    }


    /**
     * Resolves a path under Music on shared storage; tests use it both to open tagged files and to
     * build the exact path text expected in log lines, so the string form must match the one the
     * app logs.
     */
    static File music(String path) {
        return new File(Environment.getExternalStorageDirectory(), "Music/" + path);
    }

    /** Waits (at most a minute) until the screen shows none of the given texts any more. */
    static void waitWhile(ActivityController<MainActivity> app, String... texts) throws Exception {
        // Polls once per simulated second for up to 60 rounds; if a text is still shown after
        // that, the loop ends without failing and the next assertion reports the screen.
        for (int i = 0; i < 60; i++) {
            String screen = Screen.text();
            if (java.util.Arrays.stream(texts).noneMatch(screen::contains)) return;
            Start.step(app, "wait:1");
        }
    }

    @Test
    public void albumTagCheckSavesSureHitsIntoTheFile() throws Exception {
        app = launch(true);
        Start.step(app, "click:Alben");
        Start.step(app, "click:Stadt am Meer");
        Start.step(app, "click:Tags prüfen");
        Start.step(app, "click:Abgleich starten");
        // The label is matched with its quotes so that only the button's own label counts, not
        // other text that merely contains the word.
        waitWhile(app, "\"Anhalten\"");
        // Screen.text() is passed as the message so a failure prints the whole screen.
        assertTrue(Screen.text(), !Screen.text().contains("Gespeichert 0"));
        // Reads the year back from the MP3 itself, proving the sure hit was written into the file,
        // not only shown.
        assertEquals("2021", AudioFileIO.read(music("Anna Berg/Stadt am Meer/01 Hafenlichter.mp3")).getTag().getFirst(FieldKey.YEAR));
    }

    @Test
    public void reviewOpensTheEditorWithTheCandidates() throws Exception {
        app = launch(true);
        Start.step(app, "click:Ordner");
        Start.step(app, "click:Optionen"); // the first folder's menu: "Anna Berg"
        Start.step(app, "click:Tags online prüfen");
        Start.step(app, "click:Sichere Treffer automatisch speichern");
        Start.step(app, "click:Abgleich starten");
        waitWhile(app, "\"Anhalten\"");
        // A second click on the same switch flips it back to its state before the first click.
        Start.step(app, "click:Sichere Treffer automatisch speichern");
        Start.step(app, "back");
        Start.step(app, "click:Menü");
        Start.step(app, "click:Abgleich-Ergebnisse");
        Start.step(app, "click:Prüfen 2");
        Start.step(app, "click:Hafenlichter");
        assertTrue(Screen.text(), Screen.text().contains("Anna Berg – Hafenlichter (Stadt am Meer"));
    }

    @Test
    public void stopAndRecheck() throws Exception {
        app = launch(true);
        Start.step(app, "click:Menü");
        Start.step(app, "click:Alle Titel: Tags prüfen");
        Start.step(app, "click:Abgleich starten");
        assertTrue(Screen.text(), Screen.text().contains("Progress value=\"0.11111111\"")); // the first of 9 songs under way
        // Waits until the saved counter has left 0, so that stopping happens mid-run and leaves
        // songs still open.
        waitWhile(app, "\"Gespeichert 0\"");
        Start.step(app, "click:Anhalten");
        assertTrue(Screen.text(), Screen.text().contains("offen)"));
        Start.step(app, "click:Alles erneut prüfen");
        // After "Alles erneut prüfen" the screen is back at its start state: the start button
        // shows again and the counter reads 0.
        assertTrue(Screen.text(), Screen.text().contains("Abgleich starten") && Screen.text().contains("Gespeichert 0"));
    }

    @Test
    public void coverCheckResultsGoToTheDiagnosticsLog() throws Exception {
        app = launch(true);
        Start.step(app, "click:Alben");
        Start.step(app, "click:Stadt am Meer");
        Start.step(app, "click:Cover prüfen");
        Start.step(app, "click:Abgleich starten");
        waitWhile(app, "\"Anhalten\"");
        // The same text must appear as a quoted result row on screen and in the log line after the
        // file path.
        String line = "100 %  ·  Cover von „Stadt am Meer“ (MusicBrainz)  ·  Ordner „Anna Berg – Stadt am Meer“";
        assertTrue(Screen.text(), Screen.text().contains("\"" + line + "\"") && Screen.text().contains("\"Gespeichert\""));
        String log = Files.readString(new File(app.get().getFilesDir(), "diag/log.txt").toPath());
        assertTrue(log, log.contains("Cover APPLIED: " + music("Anna Berg/Stadt am Meer/01 Hafenlichter.mp3") + " · " + line)
                && log.contains("Abgleich beendet: APPLIED=1"));
    }

    @Test
    public void replacingCoversRewritesACoverTheSongHas() throws Exception {
        app = launch(true);
        Start.step(app, "click:Optionen"); // the first song's menu: "Eisblau", which has the cover its folder shares
        Start.step(app, "click:Cover online prüfen");
        Start.step(app, "click:Vorhandene Cover ersetzen");
        Start.step(app, "click:Abgleich starten");
        waitWhile(app, "\"Anhalten\"");
        String log = Files.readString(new File(app.get().getFilesDir(), "diag/log.txt").toPath());
        // "ersetzen true" in the log shows that the replace option reached the run.
        assertTrue(log, log.contains("ersetzen true") && log.contains("Cover APPLIED: " + music("Nordlicht/Polarnacht/01 Eisblau.mp3")));
    }

    @Test
    public void withoutAllFilesAccessNothingStarts() throws Exception {
        // With MODE_DEFAULT instead of MODE_ALLOWED, no auto-save is possible, so the start button
        // stays disabled and an explanation is shown.
        app = launch(false);
        Start.step(app, "click:Menü");
        Start.step(app, "click:Alle Titel: Tags prüfen");
        assertTrue(Screen.text(), Screen.text().contains("Zum automatischen Speichern braucht die App")
                && Screen.text().contains("\"Abgleich starten\" [click] [disabled]"));
    }
}
