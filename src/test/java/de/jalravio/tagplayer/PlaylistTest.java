/*
 * Exercises playlists through the UI and checks them in files/playlists.json, a JSON array of
 * objects holding id, name and paths. Tests either start with no file, or call seed first to write
 * one playlist "Winter" with three "Polarnacht" paths before launch; saved reads the array back
 * after each action, and song builds the absolute paths the file stores. The checks cover create,
 * add, save the queue, play, reorder, remove, rename, delete, and skipping an entry without paths
 * on load.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.ui.MediaLibraryScanner;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.Screen;

/** Playlists: the tab, a new one from the chip, songs added, the queue saved, one opened and played, edited with the pen and the ⋮ menu. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest extends AppTest {
    @Test
    public void newPlaylistFromTheChipIsSavedAndOpened() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Playlists");
        assertTrue(Screen.text(), Screen.text().contains("Noch keine Playlists."));
        Start.step(app, "click:Neue Playlist");
        // Screen.typeLast types into the last text field, here the dialog's name field.
        Screen.typeLast("Sommer");
        Start.step(app, "click:Anlegen");
        String screen = Screen.text();
        assertTrue(screen, screen.contains("Playlist „Sommer“") && screen.contains("0 Titel") && !screen.contains("Dialog"));
        assertEquals("Sommer", saved().getJSONObject(0).getString("name"));
    }

    @Test
    public void aBlankNameCreatesNothing() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Playlists");
        Start.step(app, "click:Neue Playlist");
        Screen.typeLast("   ");
        // Screen.click throws IllegalStateException when "Anlegen" cannot be clicked, which is how
        // the test sees that a name of only spaces is refused.
        assertThrows(IllegalStateException.class, () -> Screen.click("Anlegen"));
        Start.step(app, "click:Abbrechen");
        assertTrue(Screen.text(), Screen.text().contains("Noch keine Playlists.") && !Screen.text().contains("Dialog"));
    }

    @Test
    public void songsGoToANewAndToAnExistingPlaylist() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Alben");
        Start.step(app, "click:Stadt am Meer");
        Start.step(app, "click:Alle zur Playlist");
        // "type:Label=Text" types into the field labelled "Neue Playlist".
        Start.step(app, "type:Neue Playlist=Winter");
        Start.step(app, "click:Anlegen");
        assertEquals("Playlist „Winter“ angelegt", ShadowToast.getTextOfLatestToast());
        Start.step(app, "back");
        Start.step(app, "click:Eisblau");
        Start.step(app, "click:Wiedergabeliste");
        Start.step(app, "click:Optionen");
        Start.step(app, "click:Zur Playlist");
        assertTrue(Screen.text(), Screen.text().contains("Zur Playlist hinzufügen"));
        Start.step(app, "click:Winter");
        assertEquals("1 Titel zu „Winter“ hinzugefügt", ShadowToast.getTextOfLatestToast());
        // Index 1 holds "Eisblau", so it is stored after the one path the album "Stadt am Meer"
        // put into "Winter".
        assertEquals(song("01 Eisblau.mp3"), saved().getJSONObject(0).getJSONArray("paths").getString(1));
    }

    @Test
    public void theQueueIsSavedAsAPlaylist() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Eisblau");
        Start.step(app, "click:Wiedergabeliste");
        Start.step(app, "click:Als Playlist speichern");
        Screen.typeLast("Abend");
        Start.step(app, "click:OK");
        assertEquals("Abend", saved().getJSONObject(0).getString("name"));
        // Tapping a song on the start screen queues the whole library, so the saved playlist has
        // nine paths.
        assertEquals(9, saved().getJSONObject(0).getJSONArray("paths").length());
    }

    @Test
    public void anOpenedPlaylistPlays() throws Exception {
        seed();
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Playlists");
        Start.step(app, "click:Winter");
        assertTrue(Screen.text(), Screen.text().contains("Playlist „Winter“") && Screen.text().contains("3 Titel · "));
        Start.step(app, "click:Abspielen");
        // The player is reached through the session's field rather than the player() helper of
        // PlaybackTest.
        w1.x_2 player = Start.service().mainSession.a.player;
        assertEquals(3, player.getMediaItemCount());
        // The media id is the scanner's track id as a string, found by the song's absolute path.
        assertEquals(String.valueOf(MediaLibraryScanner.findTrackByPath(song("01 Eisblau.mp3")).id), player.getCurrentMediaItem().mediaId);
        assertTrue(player.isPlaying());
    }

    @Test
    public void thePenMovesAndRemovesSongs() throws Exception {
        seed();
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Playlists");
        Start.step(app, "click:Winter");
        Start.step(app, "click:Bearbeiten");
        // The first "Runter" and "Entfernen" act on the first row: [Eisblau, Sternenfall,
        // Nordwind] becomes [Sternenfall, Eisblau, Nordwind], then [Eisblau, Nordwind].
        Start.step(app, "click:Runter");
        Start.step(app, "click:Entfernen");
        JSONArray paths = saved().getJSONObject(0).getJSONArray("paths");
        assertEquals(2, paths.length());
        assertEquals(song("01 Eisblau.mp3"), paths.getString(0));
        assertEquals(song("03 Nordwind.flac"), paths.getString(1));
    }

    @Test
    public void theMenuRenamesAndDeletes() throws Exception {
        seed();
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Playlists");
        Start.step(app, "click:Winter");
        Start.step(app, "click:Optionen");
        Start.step(app, "click:Umbenennen");
        Screen.typeLast("Herbst");
        Start.step(app, "click:OK");
        assertTrue(Screen.text(), Screen.text().contains("Playlist „Herbst“"));
        assertEquals("Herbst", saved().getJSONObject(0).getString("name"));
        Start.step(app, "click:Optionen");
        Start.step(app, "click:Löschen");
        assertTrue(Screen.text(), Screen.text().contains("Nur die Playlist wird gelöscht, die Musikdateien bleiben."));
        Start.step(app, "click:Löschen");
        assertEquals(0, saved().length());
        // Deleting the playlist leaves the music file on disk.
        assertTrue(new File(song("01 Eisblau.mp3")).exists());
        Start.step(app, "click:Playlists");
        assertTrue(Screen.text(), Screen.text().contains("Noch keine Playlists."));
    }

    @Test
    public void aMalformedEntryKeepsTheOthers() throws Exception {
        seed();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "playlists.json");
        // substring(1) drops the seeded array's opening bracket, so the result is one array with
        // "Kaputt", which has no paths, ahead of "Winter"; loading must skip it and keep "Winter".
        Files.writeString(file.toPath(), "[{\"id\":1,\"name\":\"Kaputt\"}," + Files.readString(file.toPath()).substring(1));
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Playlists");
        assertTrue(Screen.text(), Screen.text().contains("Winter") && !Screen.text().contains("Kaputt"));
    }

    /** files/playlists.json as an earlier run left it: "Winter" with the first three songs of Polarnacht. */
    static void seed() throws Exception {
        // Paths are absolute and in album order, the form the app writes, so the tests can compare
        // them as strings.
        JSONArray paths = new JSONArray().put(song("01 Eisblau.mp3")).put(song("02 Sternenfall.mp3")).put(song("03 Nordwind.flac"));
        String json = new JSONArray().put(new org.json.JSONObject().put("id", 7).put("name", "Winter").put("paths", paths)).toString();
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "playlists.json").toPath(), json);
    }

    static String song(String name) {
        // getPath gives the same absolute string the app stores, which the tests compare exactly.
        return new File(Environment.getExternalStorageDirectory(), "Music/Nordlicht/Polarnacht/" + name).getPath();
    }

    private static JSONArray saved() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "playlists.json");
        // Reads the whole file as UTF-8 and parses it as an array, so it fails if no playlist was
        // ever saved.
        return new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
