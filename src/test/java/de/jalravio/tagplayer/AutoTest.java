package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaLibraryService.MediaLibrarySession;
import androidx.media3.session.MediaSession;
import app.ui.MediaLibraryScanner;
import app.ui.Song;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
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
    private static final MediaSession.ControllerInfo CAR = new MediaSession.ControllerInfo("com.example.car");

    @Test
    public void theBrowseTreeLeadsFromTheRootToTitles() throws Exception {
        PlaylistTest.seed();
        Start.launch();
        assertEquals("root", answer(callback().onGetLibraryRoot(session(), CAR, null)).value.mediaId);
        assertEquals("[pl Playlists, al Alben, ar Interpreten, fo Ordner, all Alle Titel, mix Zufallsmix]", children("root").toString());
        assertEquals("[pl:7 Winter]", children("pl").toString());
        assertEquals(3, children("pl:7").size());
        String album = children("al").stream().filter(s -> s.endsWith(" Polarnacht")).findFirst().orElseThrow().split(" ")[0];
        Song eisblau = MediaLibraryScanner.findTrackByPath(PlaylistTest.song("01 Eisblau.mp3"));
        assertEquals("s:" + album + "|" + eisblau.id + " Eisblau", children(album).get(0));
        assertEquals(4, children(album).size());
    }

    @Test
    public void androidAutoConnectingOpensTheLyricsDisplayWhenSetSo() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("tagplayer", 0).edit().putBoolean("autoStage", true).commit();
        ShadowSettings.setCanDrawOverlays(true);
        Start.launch();
        answer(callback().onGetLibraryRoot(session(), new MediaSession.ControllerInfo("com.google.android.projection.gearhead"), null));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StageActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aSearchFindsTitles() throws Exception {
        Start.launch();
        answer(callback().onSearch(session(), CAR, "nordlicht wind", null));
        Song nordwind = MediaLibraryScanner.findTrackByPath(PlaylistTest.song("03 Nordwind.flac"));
        assertEquals("[s:search:nordlicht wind|" + nordwind.id + " Nordwind]",
                titles(answer(callback().onGetSearchResult(session(), CAR, "nordlicht wind", 0, 50, null)).value).toString());
    }

    @Test
    public void aBrowsedTitlePlaysWithItsAlbum() throws Exception {
        Start.launch();
        Song sternenfall = MediaLibraryScanner.findTrackByPath(PlaylistTest.song("02 Sternenfall.mp3"));
        String id = "s:al:" + sternenfall.albumId + "|" + sternenfall.id;
        session().a.setMediaItems(CAR, List.of(new MediaItem.Builder().setMediaId(id).build()), 0, 0);
        session().a.run(session().a.player::prepare);
        session().a.play(CAR);
        Start.settle();
        w1.x_2 player = session().a.player;
        assertEquals(4, player.getMediaItemCount());
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(id, player.getCurrentMediaItem().mediaId);
        assertTrue(player.isPlaying());
    }

    @Test
    public void playOnAnEmptyPlayerResumesTheSavedQueue() throws Exception {
        Start.launch();
        long a = MediaLibraryScanner.findTrackByPath(PlaylistTest.song("01 Eisblau.mp3")).id;
        long b = MediaLibraryScanner.findTrackByPath(PlaylistTest.song("03 Nordwind.flac")).id;
        RuntimeEnvironment.getApplication().getSharedPreferences("resume", 0).edit()
                .putString("ids", a + "," + b).putInt("index", 1).putLong("position", 0).commit();
        session().a.play(CAR);
        Start.settle();
        w1.x_2 player = session().a.player;
        assertEquals(2, player.getMediaItemCount());
        assertEquals(String.valueOf(b), player.getCurrentMediaItem().mediaId);
        assertTrue(player.isPlaying());
    }

    @Test
    public void withNothingSavedPlayStartsTheMix() throws Exception {
        Start.launch();
        session().a.play(CAR);
        Start.settle();
        w1.x_2 player = session().a.player;
        assertEquals(MediaLibraryScanner.cache.size(), player.getMediaItemCount());
        assertTrue(player.isPlaying());
    }

    @Test
    public void aLegacyMediaBrowserGetsABinder() throws Exception {
        Start.launch();
        assertNotNull(service().onBind(new Intent("android.media.browse.MediaBrowserService")));
    }

    /** The running PlaybackService (MainActivity's controller started it). */
    static PlaybackService service() {
        return (PlaybackService) u2.w_2.services.get(PlaybackService.class.getName());
    }

    private static u2.h0_2 session() {
        return service().mainSession;
    }

    private static MediaLibrarySession.Callback callback() {
        return session().a.callback;
    }

    private static List<String> children(String parent) throws Exception {
        return titles(answer(callback().onGetChildren(session(), CAR, parent, 0, 100, null)).value);
    }

    private static List<String> titles(List<MediaItem> items) {
        List<String> out = new ArrayList<>();
        for (MediaItem item : items) out.add(item.mediaId + " " + item.mediaMetadata.title);
        return out;
    }

    /** Lets the main looper run until the callback's answer is there. */
    private static <T> T answer(ListenableFuture<T> future) throws Exception {
        for (int i = 0; i < 500 && !future.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return future.get();
    }
}
