/*
 * Tests the library screens over the music fixtures: the Titel, Alben, Interpreten and Ordner
 * tabs, the sort order, album, artist and folder views, the item menu, lyrics badges and rescans.
 * Each test launches the app, clicks through it and checks the screen dump, toasts or the
 * "tagplayer" preferences. retitle rewrites a file's title tag the way another app would. It also
 * moves the file's modification time a minute ahead, so the file counts as newer than at the last
 * scan before a rescan or a resume.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Environment;
import java.io.File;
import java.util.Set;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.Screen;

/** The library: its tabs, sort, song lists, folders, item menu, lyrics badges and rescans. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest extends AppTest {
    private ActivityController<MainActivity> app;

    @Test
    public void titlesAndAlbumsComeFromTheMusicFolder() throws Exception {
        // Stores the controller in the field and in a local variable used by the steps.
        ActivityController<MainActivity> app = this.app = Start.launch();
        String titles = Screen.text();
        // The ringtone file is not listed among the titles.
        assertTrue(titles, titles.contains("\"Eisblau\"") && titles.contains("\"Probe 4\"") && !titles.contains("Klingelton"));
        Start.step(app, "click:Alben");
        Start.step(app, "click:Polarnacht");
        String album = Screen.text();
        // The album view lists only its own songs; Möwen belongs to a different artist.
        assertTrue(album, album.contains("Album „Polarnacht“") && album.contains("\"Sternenfall\"") && !album.contains("\"Möwen\""));
        Start.step(app, "back");
        Start.step(app, "click:Interpreten");
        String artists = Screen.text();
        // The untagged file counts as an unknown artist's.
        assertTrue(artists, artists.contains("\"Unbekannter Interpret\"") && artists.contains("\"1 Album · 4 Titel\""));
        Start.step(app, "click:Ordner");
        String folders = Screen.text();
        // The folder list shows music folders but not the ringtone folder.
        assertTrue(folders, folders.contains("\"Demos\"") && folders.contains("\"Downloads\"") && !folders.contains("Ringtones"));
    }

    @Test
    public void anArtistOpensWithItsSongs() throws Exception {
        app = Start.launch();
        Start.step(app, "click:Interpreten");
        Start.step(app, "click:Anna Berg");
        String artist = Screen.text();
        assertTrue(artist, artist.contains("Interpret „Anna Berg“") && artist.contains("\"Möwen\"") && !artist.contains("\"Eisblau\""));
    }

    @Test
    public void titlesSortByArtistAndTheChoiceIsKept() throws Exception {
        app = Start.launch();
        Start.step(app, "click:Titel A–Z");
        Start.step(app, "click:Interpret");
        String text = Screen.text();
        // Sorted by artist, Anna Berg's Möwen comes before Garagenband's Probe 3, and
        // Garagenband's Probe 4 before Nordlicht's Eisblau.
        assertTrue(text, text.indexOf("\"Möwen\"") < text.indexOf("\"Probe 3\"") && text.indexOf("\"Probe 4\"") < text.indexOf("\"Eisblau\""));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tagplayer", 0);
        // The choice is stored as index 1 under titleSort; the default -1 makes a missing key
        // fail.
        assertEquals(1, prefs.getInt("titleSort", -1));
    }

    @Test
    public void aFolderShowsItsSongsAndPlaysThem() throws Exception {
        app = Start.launch();
        Start.step(app, "click:Ordner");
        Start.step(app, "click:Demos");
        String folder = Screen.text();
        // The folder count includes songs in subfolders.
        assertTrue(folder, folder.contains("\"2 Titel inkl. Unterordner\"") && folder.contains("\"Probe 4\""));
        Start.step(app, "click:Alles abspielen");
        String playing = Screen.text();
        // The player bar then shows Probe 3 by Garagenband, followed by its buttons.
        assertTrue(playing, playing.contains("\"Probe 3\"\n  Text \"Garagenband\"\n  IconButton"));
        Start.step(app, "click:Album-Tags für Ordner setzen");
        String albumTags = Screen.text();
        assertTrue(albumTags, albumTags.contains("\"Album-Tags für Ordner\""));
    }

    @Test
    public void listButtonsOpenTheirScreens() throws Exception {
        app = Start.launch();
        Start.step(app, "click:Alben");
        Start.step(app, "click:Polarnacht");
        Start.step(app, "click:Tags prüfen");
        String tags = Screen.text();
        assertTrue(tags, tags.contains("\"Abgleich: Tags\"") && tags.contains("\"Album „Polarnacht“\""));
        Start.step(app, "back");
        Start.step(app, "click:Cover prüfen");
        String covers = Screen.text();
        assertTrue(covers, covers.contains("\"Abgleich: Cover\""));
        Start.step(app, "back");
        Start.step(app, "click:Lyrics prüfen");
        String lyrics = Screen.text();
        // The Lyrics check screen shows its title, then a list headed by the album.
        assertTrue(lyrics, lyrics.contains("Text \"Lyrics\"\nLazyColumn\n  Text \"Album „Polarnacht“\""));
        Start.step(app, "back");
        Start.step(app, "click:Alle zur Playlist");
        String dialog = Screen.text();
        // The dialog counts the album's 4 songs.
        assertTrue(dialog, dialog.contains("Dialog\n  Text \"4 Titel zur Playlist\""));
    }

    @Test
    public void theItemMenuQueuesSongsAndFolders() throws Exception {
        app = Start.launch();
        Start.step(app, "click:Optionen");
        Start.step(app, "click:Als Nächstes spielen");
        assertEquals("Kommt als Nächstes", ShadowToast.getTextOfLatestToast());
        Start.step(app, "click:Ordner");
        Start.step(app, "click:Optionen");
        Start.step(app, "click:An Wiedergabeliste anhängen");
        // The folder's menu appends both of its songs, as the toast's count shows.
        assertEquals("2 Titel angehängt", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lyricsBadgesShowWhatIsKnown() throws Exception {
        app = Start.launch();
        String text = Screen.text();
        // Only Probe 3 has lyrics stored as plain text.
        int badge = text.indexOf("description=\"Lyrics: nur Text\"");
        // The badge lies between Probe 3 and Probe 4 in the dump, so it belongs to Probe 3's row.
        assertTrue(text, badge > text.indexOf("\"Probe 3\"") && badge < text.indexOf("\"Probe 4\""));
        // Songs not looked up yet carry no badge.
        assertTrue(text, text.indexOf("description=\"Lyrics:", badge + 1) < 0 && text.indexOf("description=\"Lyrics:") == badge);
    }

    @Test
    public void rescanReadsChangedFiles() throws Exception {
        app = Start.launch();
        // The file changes while the app is running, before the rescan.
        retitle("Music/Demos/Garagenband - Probe 4.mp3", "Probe 5");
        Start.step(app, "click:Menü");
        Start.step(app, "click:Bibliothek neu einlesen");
        String text = Screen.text();
        assertTrue(text, text.contains("\"Probe 5\"") && !text.contains("\"Probe 4\""));
    }

    @Test
    public void theLibraryLoadsWithItsFiltersAndAgainOnResume() throws Exception {
        // The chosen folders are stored as canonical paths of Music/Demos and Music/Nordlicht.
        File music = new File(Environment.getExternalStorageDirectory(), "Music").getCanonicalFile();
        // commit() stores the filters synchronously, so they are in place before launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("tagplayer", 0).edit().putInt("minDurationSec", 100)
                .putStringSet("musicFolders", Set.of(music + "/Demos", music + "/Nordlicht")).commit();
        app = Start.launch();
        String text = Screen.text();
        // Probe 3 (95 s) is too short, Anna Berg's folder is not chosen.
        assertTrue(text, text.contains("\"5 Titel\"") && text.contains("\"Probe 4\"") && !text.contains("\"Probe 3\"") && !text.contains("\"Möwen\""));
        retitle("Music/Nordlicht/Polarnacht/01 Eisblau.mp3", "Eisblau (Live)");
        // Pausing and resuming makes the library load again and pick up the changed file.
        app.pause().resume();
        Start.step(app, "wait:1");
        text = Screen.text();
        assertTrue(text, text.contains("\"Eisblau (Live)\""));
    }

    /** Another app changes a song's title tag. */
    private static void retitle(String path, String title) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        AudioFile audio = AudioFileIO.read(file);
        audio.getTag().setField(FieldKey.TITLE, title);
        audio.commit();
        // A time one minute after now makes the file newer than the one already scanned.
        file.setLastModified(System.currentTimeMillis() + 60_000);
    }
}
