/*
 * Tests the lyrics features through the player's Lyrics page and the lyrics editor, checking the
 * screen, toasts, the MP3 tag and the lyrics files the app keeps. lyricsFile computes where those
 * files lie: the SHA-1 hex of the song's absolute path under files/lyrics. It adds ".lrc" for
 * automatically found lyrics, or for the "#NONE" marker when nothing was found, and ".manual.lrc"
 * for lyrics saved by the user. play() launches the app, plays a song, opens its player and
 * switches to the Lyrics page.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.Screen;

/** Lyrics: the player's lyrics page, the automatic search, the editor, tap-sync, live correction and the batch search. */
@RunWith(RobolectricTestRunner.class)
public class LyricsTest extends AppTest {
    /**
     * The path of Eisblau relative to external storage, which lyricsFile turns into the hashed
     * file name.
     */
    private static final String EISBLAU = "Music/Nordlicht/Polarnacht/01 Eisblau.mp3";

    /** The app's lyrics file of a song: files/lyrics/<sha1 of its path><suffix>. */
    private static File lyricsFile(String song, String suffix) throws Exception {
        // The hash input is the absolute path under external storage, encoded as UTF-8.
        String path = new File(Environment.getExternalStorageDirectory(), song).getPath();
        // HexFormat gives 40 lowercase hex digits for the 20-byte digest.
        String sha1 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(path.getBytes("UTF-8")));
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "lyrics/" + sha1 + suffix);
    }

    /** Plays the song from the titles list and opens the player on its lyrics page. */
    private static ActivityController<MainActivity> play(String title, String artist) throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:" + title);
        Start.step(app, "click:" + artist);
        Start.step(app, "click:Lyrics");
        // The wait lets the lyrics load before the page is checked.
        Start.step(app, "wait:1");
        return app;
    }

    @Test
    public void lyricsPageShowsTheSyncedLinesAndATapSeeks() throws Exception {
        ActivityController<MainActivity> app = play("Eisblau", "Nordlicht");
        // Synced lines are clickable, shown by the [click] mark.
        assertTrue(Screen.text(), Screen.text().contains("\"Der Himmel friert in Eisblau ein\" [click]"));
        Start.step(app, "click:Im Nordlicht seh ich dein Gesicht");
        Start.step(app, "wait:1");
        // The position may read 0:25 or 0:26 of 3:03, allowing for the one-second wait after the
        // tap.
        assertTrue(Screen.text(), Screen.text().matches("(?s).*\"0:2[56] / 3:03\".*"));
    }

    @Test
    public void autoSearchFallsBackToLyricsOvhAndCachesTheText() throws Exception {
        play("Letzte Fähre", "Nordlicht");
        assertTrue(Screen.text(), Screen.text().contains("\"Die letzte Fähre legt gleich ab\""));
        String cached = Files.readString(lyricsFile("Music/Nordlicht/Polarnacht/04 Letzte Fähre.mp3", ".lrc").toPath());
        // The cached text has no time stamps; it is stored as the automatic .lrc.
        assertTrue(cached, cached.startsWith("Die letzte Fähre legt gleich ab\nDer Hafen schläft"));
    }

    @Test
    public void editorSearchesOnlineTakesAHitAndSavesIt() throws Exception {
        ActivityController<MainActivity> app = play("Probe 4", "Garagenband");
        Start.step(app, "click:Menü");
        Start.step(app, "click:Lyrics suchen / bearbeiten");
        Start.step(app, "type:Interpret=Anna Berg");
        Start.step(app, "type:Titel=Möwen");
        Start.step(app, "click:Suchen");
        Start.step(app, "click:Anna Berg – Möwen");
        // Only the start is checked, because the toast goes on after the colon-free prefix.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Übernommen – mit Zeitangaben"));
        Start.step(app, "click:Speichern");
        assertEquals("Lyrics gespeichert", ShadowToast.getTextOfLatestToast());
        String own = Files.readString(lyricsFile("Music/Demos/Garagenband - Probe 4.mp3", ".manual.lrc").toPath());
        // The saved file keeps the hit's time stamps.
        assertTrue(own, own.startsWith("[00:10.00] Die Möwen kreisen über mir"));
        assertTrue(Screen.text(), Screen.text().contains("\"Ich nehm das Meer in Taschen mit\""));
    }

    @Test
    public void offsetShiftsTheTimesOfSyncedLyrics() throws Exception {
        ActivityController<MainActivity> app = play("Eisblau", "Nordlicht");
        Start.step(app, "click:Menü");
        Start.step(app, "click:Lyrics suchen / bearbeiten");
        Start.step(app, "click:+0,5 s");
        Start.step(app, "click:−0,1 s");
        // +0.5 s then −0.1 s makes +0.4 s, so 00:10.00 becomes 00:10.40 and 00:15.00 becomes
        // 00:15.40.
        assertTrue(Screen.text(), Screen.text().contains("[00:10.40]Der Himmel friert in Eisblau ein\n[00:15.40]"));
    }

    @Test
    public void tapSyncGivesEachLineItsTimeAndSaves() throws Exception {
        ActivityController<MainActivity> app = play("Probe 3", "Garagenband");
        assertTrue(Screen.text(), Screen.text().contains("\"Drei Akkorde und ein Traum\""));
        Start.step(app, "click:Menü");
        Start.step(app, "click:Lyrics suchen / bearbeiten");
        Start.step(app, "click:Synchronisieren");
        Start.step(app, "click:Start");
        // Four taps, three seconds apart, give the next four lines their times.
        for (int i = 0; i < 4; i++) {
            Start.step(app, "wait:3");
            Start.step(app, "click:Jetzt:");
        }
        Start.step(app, "click:Speichern");
        assertEquals("Synchronisierte Lyrics gespeichert", ShadowToast.getTextOfLatestToast());
        String own = Files.readString(lyricsFile("Music/Demos/Garagenband - Probe 3.mp3", ".manual.lrc").toPath());
        // The first tap lands near 3 s and the second near 6 s, so each second value may be off by
        // one.
        assertTrue(own, own.matches("(?s)\\[00:0[23]\\.\\d\\d\\]Drei Akkorde und ein Traum\n\\[00:0[56]\\.\\d\\d\\]Der Verstärker.*"));
    }

    @Test
    public void liveCorrectionMovesTheTappedLineAndSavesWhenTheSongChanges() throws Exception {
        ActivityController<MainActivity> app = play("Eisblau", "Nordlicht");
        // Playback moves twenty seconds in before the correction starts.
        Start.step(app, "wait:20");
        Start.step(app, "click:✎ Korrigieren");
        Start.step(app, "click:Wir zählen Sterne, du und ich");
        // Weiter moves on to the next song, and the correction is saved at that point.
        Start.step(app, "click:Weiter");
        String own = Files.readString(lyricsFile(EISBLAU, ".manual.lrc").toPath());
        // The first line keeps 00:10.00, and the tapped line now starts at 00:2x.
        assertTrue(own, own.contains("[00:10.00]Der Himmel friert in Eisblau ein\n[00:2"));
    }

    @Test
    public void removingOwnLyricsGoesBackToTheAutomaticSearch() throws Exception {
        ActivityController<MainActivity> app = play("Eisblau", "Nordlicht");
        Start.step(app, "click:Menü");
        Start.step(app, "click:Lyrics suchen / bearbeiten");
        // Saving without changes still creates the user's own file.
        Start.step(app, "click:Speichern");
        assertTrue(lyricsFile(EISBLAU, ".manual.lrc").exists());
        Start.step(app, "click:Menü");
        Start.step(app, "click:Lyrics suchen / bearbeiten");
        Start.step(app, "click:Eigene Lyrics entfernen");
        assertEquals("Entfernt – es gilt wieder die automatische Suche", ShadowToast.getTextOfLatestToast());
        assertFalse(lyricsFile(EISBLAU, ".manual.lrc").exists());
    }

    @Test
    public void batchSearchFindsTheLyricsOfAllTitles() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Menü");
        Start.step(app, "click:Einstellungen");
        Start.step(app, "click:Lyrics-Übersicht aller Titel");
        Start.step(app, "click:„Nur Text“ nach synchronen Lyrics suchen");
        // Nine titles are searched; afterwards 4 are synced, 3 plain text and 2 not found, and the
        // button offers 3 titles, matching the plain-text count.
        Start.step(app, "click:Lyrics suchen (9 Titel)");
        // Polls for at most 30 seconds while the Anhalten button shows that the batch is still
        // running.
        for (int i = 0; i < 30 && Screen.text().contains("Anhalten"); i++) Start.step(app, "wait:1");
        String overview = Screen.text();
        assertTrue(overview, overview.contains("\"Synchron 4\"") && overview.contains("\"Nur Text 3\"")
                && overview.contains("\"Nicht gefunden 2\"") && overview.contains("\"Lyrics suchen (3 Titel)\""));
        assertTrue(Files.readString(lyricsFile(EISBLAU, ".lrc").toPath()).startsWith("[00:10.00] Der Himmel"));
        String log = Files.readString(new File(app.get().getFilesDir(), "diag/log.txt").toPath());
        // The log sums up the run: done/total and the count of each outcome.
        assertTrue(log, log.contains("Lyrics-Suche beendet: 9/9 · synchron 4, nur Text 3, nicht gefunden 2, unbekannt 0"));
    }

    @Test
    public void foundLyricsAreWrittenIntoTheMp3() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Menü");
        Start.step(app, "click:Einstellungen");
        // With this option on, the lookup when Eisblau's lyrics page opens also writes the lyrics
        // into the MP3.
        Start.step(app, "click:Gefundene Lyrics in die MP3 schreiben");
        Start.step(app, "back");
        Start.step(app, "click:Eisblau");
        Start.step(app, "click:Nordlicht");
        Start.step(app, "click:Lyrics");
        File mp3 = new File(Environment.getExternalStorageDirectory(), EISBLAU);
        // Read from the file's LYRICS field, not from the app's own lyrics file.
        String tag = AudioFileIO.read(mp3).getTag().getFirst(FieldKey.LYRICS);
        assertTrue(tag, tag.startsWith("[00:10.00] Der Himmel friert in Eisblau ein"));
    }

    @Test
    public void aSongNoServiceKnowsHasNoLyrics() throws Exception {
        play("Probe 4", "Garagenband");
        assertTrue(Screen.text(), Screen.text().contains("\"Keine Lyrics gefunden\""));
        // When nothing was found, the cache holds the marker "#NONE" instead of lyrics.
        assertEquals("#NONE", Files.readString(lyricsFile("Music/Demos/Garagenband - Probe 4.mp3", ".lrc").toPath()));
    }
}
