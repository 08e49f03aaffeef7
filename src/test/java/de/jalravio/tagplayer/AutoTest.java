/*
 * Robolectric tests of the media service's library session as a browser sees it. Each test calls
 * the session callback the way the session would, waits on its result through Start.answer and
 * compares media ids and titles. A title's id starts with a kind prefix, then a parent key, then
 * the song id after a |. The later tests check what playing through the session puts into the
 * player.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.media3.session.MediaSession;
import app.ui.MediaLibraryScanner;
import app.ui.Song;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * Android Auto and media browsers: what a browser asks the service's library session for, answered by
 * its callback (AutoBrowseHelper) the way the session calls it, and what it asks the session to play.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoTest extends AppTest {
    @Test
    public void theBrowseTreeLeadsFromTheRootToTitles() throws Exception {
        PlaylistTest.seed();
        Start.launch();
        assertEquals("root", Start.answer(Start.callback().onGetLibraryRoot(Start.service().mainSession, Start.CAR, null)).value.mediaId);
        // Children print as media id and title. The root lists six categories in this order.
        assertEquals("[pl Playlists, al Alben, ar Interpreten, fo Ordner, all Alle Titel, mix Zufallsmix]", Start.children("root").toString());
        assertEquals("[pl:7 Winter]", Start.children("pl").toString());
        assertEquals(3, Start.children("pl:7").size());
        // Finds the album node titled Polarnacht and keeps its media id, the part before the first
        // space.
        String album = Start.children("al").stream().filter(s -> s.endsWith(" Polarnacht")).findFirst().orElseThrow().split(" ")[0];
        Song eisblau = MediaLibraryScanner.findTrackByPath(PlaylistTest.song("01 Eisblau.mp3"));
        // A title under an album has the id s:<album id>|<song id>. The album lists its four
        // songs, with the first one first.
        assertEquals("s:" + album + "|" + eisblau.id + " Eisblau", Start.children(album).get(0));
        assertEquals(4, Start.children(album).size());
    }

    @Test
    public void androidAutoConnectingOpensTheLyricsDisplayWhenSetSo() throws Exception {
        // commit writes synchronously, so the preference is in place before the service starts.
        // Overlay permission is granted as well.
        RuntimeEnvironment.getApplication().getSharedPreferences("tagplayer", 0).edit().putBoolean("autoStage", true).commit();
        ShadowSettings.setCanDrawOverlays(true);
        Start.launch();
        // Asks for the root as a controller with the Android Auto host package name.
        Start.answer(Start.callback().onGetLibraryRoot(Start.service().mainSession, new MediaSession.ControllerInfo("com.google.android.projection.gearhead"), null));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StageActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aSearchFindsTitles() throws Exception {
        Start.launch();
        Song nordwind = MediaLibraryScanner.findTrackByPath(PlaylistTest.song("03 Nordwind.flac"));
        // Search results carry the query in their id, as s:search:<query>|<song id>.
        assertEquals("[s:search:nordlicht wind|" + nordwind.id + " Nordwind]", Start.search("nordlicht wind").toString());
    }

    @Test
    public void aBrowsedTitlePlaysWithItsAlbum() throws Exception {
        Start.launch();
        Song sternenfall = MediaLibraryScanner.findTrackByPath(PlaylistTest.song("02 Sternenfall.mp3"));
        String id = "s:al:" + sternenfall.albumId + "|" + sternenfall.id;
        Start.play(id);
        w1.x_2 player = Start.service().mainSession.a.player;
        assertEquals(4, player.getMediaItemCount());
        // Playing one title of an album loads all four album songs and starts at the chosen one,
        // the second.
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(id, player.getCurrentMediaItem().mediaId);
        assertTrue(player.isPlaying());
    }

    @Test
    public void playOnAnEmptyPlayerResumesTheSavedQueue() throws Exception {
        Start.launch();
        long a = MediaLibraryScanner.findTrackByPath(PlaylistTest.song("01 Eisblau.mp3")).id;
        long b = MediaLibraryScanner.findTrackByPath(PlaylistTest.song("03 Nordwind.flac")).id;
        // Saved resume state: two song ids, with index 1 pointing at the second and the position
        // at 0 ms.
        RuntimeEnvironment.getApplication().getSharedPreferences("resume", 0).edit()
                .putString("ids", a + "," + b).putInt("index", 1).putLong("position", 0).commit();
        Start.service().mainSession.a.play(Start.CAR);
        // Lets the asynchronous start finish before the player is inspected.
        Start.settle();
        w1.x_2 player = Start.service().mainSession.a.player;
        assertEquals(2, player.getMediaItemCount());
        assertEquals(String.valueOf(b), player.getCurrentMediaItem().mediaId);
        assertTrue(player.isPlaying());
    }

    @Test
    public void withNothingSavedPlayStartsTheMix() throws Exception {
        Start.launch();
        Start.service().mainSession.a.play(Start.CAR);
        Start.settle();
        w1.x_2 player = Start.service().mainSession.a.player;
        // With no saved queue, play fills the player with every library song.
        assertEquals(MediaLibraryScanner.cache.size(), player.getMediaItemCount());
        assertTrue(player.isPlaying());
    }

    @Test
    public void aLegacyMediaBrowserGetsABinder() throws Exception {
        Start.launch();
        // The legacy browser action must still get a non-null binder from onBind.
        assertNotNull(Start.service().onBind(new Intent("android.media.browse.MediaBrowserService")));
    }
}
