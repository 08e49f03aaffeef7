/*
 * Checks the "Einstellungen" screen. Each test opens it through the menu and changes a control by
 * clicking, sliding or answering the folder picker. It then checks the value kept in the
 * "tagplayer" SharedPreferences and where the app shows its effect, such as library counts,
 * another screen, the lyrics display's window or playback after the task is swiped away. The
 * defaults passed to getInt and getBoolean are the opposite of the expected value, so the
 * assertion fails if the key was never written.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.WindowManager;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.Screen;

/** "Einstellungen": each setting is kept in the prefs file "tagplayer" and the code that reads it follows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {
    /**
     * Mode 0 is Context.MODE_PRIVATE; the file name matches the one the app's settings are
     * asserted against.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tagplayer", 0);
    }

    /** Starts the app on a device whose storage the settings' permission check can read, and opens "Einstellungen". */
    private static ActivityController<MainActivity> openSettings() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Menü");
        Start.step(app, "click:Einstellungen");
        return app;
    }

    /** Answers the folder picker that "Ordner hinzufügen" started with {@code result}. */
    private static void pickFolder(ActivityController<MainActivity> app, Uri result) throws Exception {
        Start.step(app, "click:Ordner hinzufügen");
        // Takes the intent from the shadow's queue of activities started for a result; it must be
        // the system tree picker.
        Intent pick = shadowOf(app.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        // Delivers the picked URI as if the user had chosen it, and settle() lets the app store
        // the folder and recount the library.
        shadowOf(app.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(result));
        Start.settle();
    }

    @Test
    public void musicFoldersChooseWhatTheLibraryShows() throws Exception {
        ActivityController<MainActivity> app = openSettings();
        // A tree URI of the external storage provider for "primary:Music/Nordlicht"; the expected
        // stored path is built from the external storage directory plus "/Music/Nordlicht".
        pickFolder(app, DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Music/Nordlicht"));
        String folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Music/Nordlicht";
        assertEquals(Set.of(folder), prefs().getStringSet("musicFolders", null));
        String screen = Screen.text();
        // With one folder chosen, the library splits the 9 songs into 4 inside it and 5 outside.
        assertTrue(screen, screen.contains("\"" + folder + "\"") && screen.contains("4 Titel in der Bibliothek · 5 außerhalb der Ordner"));
        Start.step(app, "click:Entfernen");
        // After removal the key holds an empty set rather than being gone, because the null
        // default would otherwise fail this check.
        assertEquals(Set.of(), prefs().getStringSet("musicFolders", null));
        screen = Screen.text();
        // With no folder left, all 9 songs count again and the folder path disappears from the
        // screen.
        assertTrue(screen, screen.contains("\"9 Titel in der Bibliothek\"") && !screen.contains(folder));
    }

    @Test
    public void songsShorterThanTheMinimumAreHidden() throws Exception {
        ActivityController<MainActivity> app = openSettings();
        // 120 seconds, which the screen renders as "2:00 min".
        Screen.slide("Ausblenden, wenn kürzer als", 120);
        Start.settle();
        assertEquals(120, prefs().getInt("minDurationSec", 0));
        String screen = Screen.text();
        // Only one song falls below the 2:00 minimum, leaving 8 of the 9 in the library.
        assertTrue(screen, screen.contains("Alle Titel unter 2:00 min werden ausgeblendet.") && screen.contains("8 Titel in der Bibliothek · 1 zu kurz ausgeblendet"));
        Start.step(app, "back");
        screen = Screen.text();
        // Back on the song list, "Probe 4" stays visible and "Probe 3" is the hidden one.
        assertTrue(screen, screen.contains("\"Probe 4\"") && !screen.contains("\"Probe 3\""));
    }

    @Test
    public void onlineMatchSettingsAreKept() throws Exception {
        ActivityController<MainActivity> app = openSettings();
        Screen.slide("Automatisch übernehmen ab", 75);
        // Each click flips one switch. Since both must end up false, they start switched on.
        Start.step(app, "click:Cover online laden");
        Start.step(app, "click:Vorhandenes Cover behalten");
        assertEquals(75, prefs().getInt("threshold", 0));
        assertFalse(prefs().getBoolean("coverOnline", true));
        assertFalse(prefs().getBoolean("keepCover", true));
        Start.step(app, "back");
        Start.step(app, "click:Menü");
        Start.step(app, "click:Abgleich-Ergebnisse");
        String screen = Screen.text();
        // The threshold of 75 must reach the "Abgleich-Ergebnisse" screen as "Ab 75 %
        // Trefferquote".
        assertTrue(screen, screen.contains("Ab 75 % Trefferquote"));
    }

    @Test
    public void lyricsAndPlaybackSwitchesAreFollowed() throws Exception {
        ActivityController<MainActivity> app = openSettings();
        // Each label is clicked once, flipping its switch. The assertions below show the first,
        // third and fifth end off and the second and fourth end on.
        for (String label : new String[] {"Beim Abspielen automatisch suchen", "Gefundene Lyrics in die MP3 schreiben",
                "Lyrics-Zeichen in den Listen", "Beim Abspielen immer zu Lyrics wechseln", "App schließen beendet die Wiedergabe"}) {
            Start.step(app, "click:" + label);
        }
        SharedPreferences prefs = prefs();
        assertFalse(prefs.getBoolean("autoLyrics", true));
        assertTrue(prefs.getBoolean("lyricsToTag", false));
        assertFalse(prefs.getBoolean("lyricsBadges", true));
        assertTrue(prefs.getBoolean("autoLyricsView", false));
        assertFalse(prefs.getBoolean("stopOnClose", true));
        // Plays "Eisblau". With autoLyricsView on the app must switch to the lyrics display
        // instead of the album screen, and with autoLyrics off the song's lyrics line must not
        // appear.
        for (String step : new String[] {"back", "click:Alben", "click:Polarnacht", "click:Eisblau"}) Start.step(app, step);
        String screen = Screen.text();
        assertTrue(screen, !screen.contains("Album „Polarnacht“") && screen.contains("\"Lyrics-Display\"")
                && !screen.contains("Der Himmel friert in Eisblau ein"));
        // swipeAway calls onTaskRemoved on the service. With stopOnClose off, the player keeps
        // playing.
        Start.step(app, "swipeAway");
        assertTrue(Start.service().mainSession.getPlayer().isPlaying());
    }

    @Test
    public void displaySettingsShapeTheLyricsDisplay() throws Exception {
        ActivityController<MainActivity> app = openSettings();
        // The font size is stored as 56 and the brightness as 30; the brightness check below
        // expects 30 to reach the window as 0.30f.
        Screen.slide("Schriftgröße", 56);
        Screen.slide("Helligkeit", 30);
        Start.step(app, "click:Display im Vollbild immer an");
        Start.step(app, "click:Einbrennschutz");
        SharedPreferences prefs = prefs();
        assertEquals(56, prefs.getInt("stageFont", 0));
        assertEquals(30, prefs.getInt("stageBright", 0));
        assertFalse(prefs.getBoolean("stageKeepOn", true));
        assertFalse(prefs.getBoolean("pixelShift", true));
        Start.step(app, "click:Lyrics-Display jetzt öffnen");
        // openStarted builds the activity the app started last, so the display opened by the
        // button is the one inspected.
        Activity stage = Start.openStarted();
        WindowManager.LayoutParams window = stage.getWindow().getAttributes();
        assertEquals(0.30f, window.screenBrightness, 0.001f);
        // With stageKeepOn false, the window must not carry FLAG_KEEP_SCREEN_ON.
        assertEquals(0, window.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String screen = Screen.text();
        // The status line shows the moon symbol and the "goes off normally" text when keep-on is
        // off.
        assertTrue(screen, screen.contains("Display geht normal aus  ·  ☾"));
    }

    @Test
    public void aFolderOutsideTheDeviceStorageIsRefused() throws Exception {
        ActivityController<MainActivity> app = openSettings();
        // A plain document URI instead of a tree URI; the app shows a toast and stores no folder.
        pickFolder(app, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Music"));
        assertEquals("Dieser Ordner liegt nicht im Gerätespeicher bzw. auf der SD-Karte", ShadowToast.getTextOfLatestToast());
        // The default Set.of() lets this pass whether the key is absent or holds an empty set.
        assertTrue(prefs().getStringSet("musicFolders", Set.of()).isEmpty());
    }
}
