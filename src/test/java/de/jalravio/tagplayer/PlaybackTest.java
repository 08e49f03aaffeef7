/*
 * Plays music through MainActivity and checks the playback service's player directly: the queue,
 * skip and seek, shuffle and repeat, shortcuts, the media notification, media keys and the
 * audio-device log. playAlbum starts the four-song album "Polarnacht", and the helpers player,
 * current and titles all read state from the one player behind Start.service().mainSession, so
 * assertions see what the service plays, not only what the screen shows. Start.settle lets posted
 * work finish after a direct Screen.act or broadcast.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.KeyEvent;
import app.ui.FlagHolder;
import app.ui.LyricsRoute;
import app.ui.RouteStack;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.Screen;

/** Playback and the queue (jobs D), the media notification and the media keys (jobs P). */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest extends AppTest {
    /** The service's own player, which the app's controller drives. */
    private static w1.x_2 player() {
        // The cast to w1.x_2 lets tests call the player's getters, such as media items, position
        // and repeat mode, on what the session returns.
        return (w1.x_2) Start.service().mainSession.a();
    }

    private static String current() {
        // Reads the title from the current item's metadata, so it needs a queue with a current
        // item.
        return player().getCurrentMediaItem().mediaMetadata.title.toString();
    }

    /**
     * Opens Albums, the album "Polarnacht" and "Alles abspielen", leaving four songs queued with
     * "Eisblau" first.
     */
    private static ActivityController<MainActivity> playAlbum() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Alben");
        Start.step(app, "click:Polarnacht");
        Start.step(app, "click:Alles abspielen");
        return app;
    }

    @Test
    public void playAllAndTapARowPlayInTheService() throws Exception {
        ActivityController<MainActivity> app = playAlbum();
        assertTrue(player().isPlaying());
        assertEquals(4, player().getMediaItemCount());
        assertEquals("Eisblau", current());
        Start.step(app, "click:Nordwind");
        // Rows are counted from 0: "Eisblau" 0, "Sternenfall" 1, "Nordwind" 2, so tapping
        // "Nordwind" makes index 2 current.
        assertEquals(2, player().getCurrentMediaItemIndex());
        assertTrue(Screen.text(), Screen.text().contains("\"Nordwind\""));
    }

    @Test
    public void miniPlayerPausesSkipsAndOpensQueueAndLyrics() throws Exception {
        ActivityController<MainActivity> app = playAlbum();
        Start.step(app, "click:Play/Pause");
        assertFalse(player().isPlaying());
        Start.step(app, "click:Weiter");
        // From "Eisblau", "Weiter" moves to the album's second song.
        assertEquals("Sternenfall", current());
        Start.step(app, "click:Wiedergabeliste");
        assertTrue(Screen.text(), Screen.text().contains("4 Titel · noch"));
        Start.step(app, "back");
        Start.step(app, "click:Lyrics");
        assertTrue(Screen.text(), Screen.text().contains("Lyrics-Display") && FlagHolder.flag.getValue());
    }

    @Test
    public void playerScreenControlsThePlayer() throws Exception {
        ActivityController<MainActivity> app = playAlbum();
        Start.step(app, "click:Nordlicht");
        Start.step(app, "wait:4");
        Screen.act("Zurück", 1, null); // after 3 s: back to the start of the song
        Start.settle();
        assertEquals("Eisblau", current());
        // Back to the start of the same song means the position is under 3000 ms again and the
        // title is unchanged.
        assertTrue(player().getCurrentPosition() < 3000);
        Start.step(app, "click:Weiter");
        Screen.act("Zurück", 1, null); // at once: the song before
        Start.settle();
        assertEquals("Eisblau", current());
        Start.step(app, "click:Zufall");
        assertTrue(player().getShuffleModeEnabled());
        Start.step(app, "click:Wiederholen");
        assertEquals(2, player().getRepeatMode()); // all
        Start.step(app, "click:Wiederholen");
        assertEquals(1, player().getRepeatMode()); // one
        Screen.act("Slider", 0, 0.5f);
        Start.settle();
        // The half-way slider position is checked within 2000 ms of 91500 ms, not exactly; the
        // position is put in the message.
        assertTrue(String.valueOf(player().getCurrentPosition()), Math.abs(player().getCurrentPosition() - 91500) < 2000);
        Start.step(app, "click:Play/Pause");
        assertFalse(player().isPlaying());
        Start.step(app, "click:Lyrics-Display");
        // The lyrics display is a separate activity, so the test checks the recorded started
        // intent's class rather than the screen.
        assertEquals(StageActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void playerMenuOpensEditorsAndStopsPlayback() throws Exception {
        ActivityController<MainActivity> app = playAlbum();
        Start.step(app, "click:Nordlicht");
        Start.step(app, "click:Menü");
        Start.step(app, "click:Tags bearbeiten");
        assertTrue(Screen.text(), Screen.text().contains("TextField label=\"Titel\" value=\"Eisblau\""));
        Start.step(app, "back");
        Start.step(app, "click:Menü");
        Start.step(app, "click:Lyrics suchen / bearbeiten");
        assertTrue(Screen.text(), Screen.text().contains("Nordlicht – Eisblau") && Screen.text().contains("\"Suchen\""));
        Start.step(app, "back");
        Start.step(app, "click:Menü");
        Start.step(app, "click:Wiedergabe beenden");
        assertFalse(player().isPlaying());
        // Stopping also clears the queue, and the queue screen then shows its empty text.
        assertEquals(0, player().getMediaItemCount());
        Start.step(app, "back");
        Start.step(app, "back");
        Start.step(app, "click:Menü");
        Start.step(app, "click:Wiedergabeliste");
        assertTrue(Screen.text(), Screen.text().contains("Leer. Titel antippen zum Abspielen"));
    }

    @Test
    public void queueEditsAndSaves() throws Exception {
        ActivityController<MainActivity> app = playAlbum();
        Start.step(app, "click:Wiedergabeliste");
        assertTrue(Screen.text(), Screen.text().contains("4 Titel · noch 9:51 nach dem aktuellen"));
        Start.step(app, "click:Sternenfall");
        assertEquals("Sternenfall", current());
        // Screen.act picks the n-th "Optionen" row from 0. From [Eisblau, Sternenfall, Nordwind,
        // Letzte Fähre]: row 3 up gives [Eisblau, Sternenfall, Letzte Fähre, Nordwind]; row 0 down
        // gives [Sternenfall, Eisblau, Letzte Fähre, Nordwind]; removing row 1 gives the list
        // asserted below.
        Screen.act("Optionen", 3, null);
        Start.step(app, "click:Nach oben");
        Screen.act("Optionen", 0, null);
        Start.step(app, "click:Nach unten");
        Screen.act("Optionen", 1, null);
        Start.step(app, "click:Aus Wiedergabeliste entfernen");
        assertEquals("[Sternenfall, Letzte Fähre, Nordwind]", titles());
        Start.step(app, "click:Als Playlist speichern");
        // No name is typed, so the check only looks for "Wiedergabeliste" anywhere in the saved
        // JSON.
        Start.step(app, "click:OK");
        String saved = new String(Files.readAllBytes(
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "playlists.json").toPath()), "UTF-8");
        assertTrue(saved, saved.contains("Wiedergabeliste"));
        // The removal asks first; only after "Entfernen" is everything after the current song
        // gone, and since "Sternenfall" is first it stays alone.
        Start.step(app, "click:Kommende entfernen");
        assertTrue(Screen.text(), Screen.text().contains("Kommende Titel entfernen?"));
        Start.step(app, "click:Entfernen");
        assertEquals("[Sternenfall]", titles());
    }

    private static String titles() {
        java.util.List<String> titles = new java.util.ArrayList<>();
        // Collects every queued title in order, giving a list string such as "[Sternenfall]" to
        // compare in one assertion.
        for (int i = 0; i < player().getMediaItemCount(); i++) titles.add(player().getMediaItemAt(i).mediaMetadata.title.toString());
        return titles.toString();
    }

    @Test
    public void playingCanSwitchStraightToLyrics() throws Exception {
        // commit writes the preference synchronously, so it is in place before the app reads it at
        // launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("tagplayer", 0).edit().putBoolean("autoLyricsView", true).commit();
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Sternenfall");
        // With that preference a tap on a song puts the lyrics route on top of the route stack.
        assertEquals(LyricsRoute.INSTANCE, RouteStack.top());
        assertTrue(Screen.text(), Screen.text().contains("Lyrics-Display") && FlagHolder.flag.getValue());
    }

    @Test
    public void resumeShortcutWithNothingSavedSaysSo() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "shortcut:RESUME");
        // With nothing played before, the resume shortcut only shows this toast.
        assertEquals("Noch nichts gespielt – Zufallsmix starten oder Titel wählen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shuffleShortcutPlaysAllSongs() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "shortcut:SHUFFLE");
        assertTrue(player().isPlaying());
        // Shuffle queues the whole library, nine songs.
        assertEquals(9, player().getMediaItemCount());
    }

    @Test
    public void swipeAwayStopsAndResumeContinues() throws Exception {
        ActivityController<MainActivity> app = playAlbum();
        Start.step(app, "click:Weiter");
        // After "Weiter" the current song is "Sternenfall"; swiping the task away pauses, and
        // resume continues that same song.
        Start.step(app, "swipeAway");
        assertFalse(player().isPlaying());
        Start.step(app, "shortcut:RESUME");
        assertTrue(player().isPlaying());
        assertEquals("Sternenfall", current());
    }

    @Test
    public void notificationShowsButtonsAndTheirIntentsReachTheService() throws Exception {
        ActivityController<MainActivity> app = playAlbum();
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification n = shadowOf(nm).getNotification(1001);
        // The notification has four actions, the fourth titled "Beenden", and its content intent
        // opens MainActivity.
        assertEquals(4, n.actions.length);
        assertEquals("Beenden", n.actions[3].title.toString());
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        Start.step(app, "notify:Weiter");
        assertEquals("Sternenfall", current());
        Start.step(app, "notify:Beenden");
        assertFalse(player().isPlaying());
        // After "Beenden" the notification is removed, so the lookup returns null.
        assertEquals(null, shadowOf(nm).getNotification(1001));
    }

    @Test
    public void mediaKeysReachTheSession() throws Exception {
        ActivityController<MainActivity> app = playAlbum();
        Start.step(app, "key:PLAY_PAUSE");
        assertFalse(player().isPlaying());
        // A key sent to the session's URI reaches its media button receiver.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON, android.net.Uri.parse("androidx://media3.session"))
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)));
        // settle lets the broadcast be delivered and the skip take effect before the title is
        // read.
        Start.settle();
        assertEquals("Sternenfall", current());
    }

    @Test
    public void audioDeviceChangesAreLogged() throws Exception {
        playAlbum();
        android.media.AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager.class);
        // A wired headphone device is added and then removed, then the mode is switched to a call,
        // each of which the app writes to the diagnostics log.
        android.media.AudioDeviceInfo phones = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder()
                .setType(android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build();
        shadowOf(audio).addOutputDevice(phones, true);
        shadowOf(audio).removeOutputDevice(phones, true);
        audio.setMode(android.media.AudioManager.MODE_IN_CALL);
        Start.settle();
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "diag/log.txt");
        String text = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        // "Modus 0" is AudioManager.MODE_NORMAL at the time the device connected, before the
        // switch to MODE_IN_CALL.
        assertTrue(text, text.contains("Audio (Gerät verbunden): Modus 0, Lautstärke 0/15, Ausgänge: Kopfhörer")
                && text.contains("Audio: Modus gewechselt → TELEFONAT"));
    }
}
