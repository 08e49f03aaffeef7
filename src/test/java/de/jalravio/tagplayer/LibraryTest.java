package de.jalravio.tagplayer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.Screen;

/** The library tabs fill from the device's music, and an album opens with its songs. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void titlesAndAlbumsComeFromTheMusicFolder() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        String titles = Screen.text();
        assertTrue(titles, titles.contains("\"Eisblau\"") && titles.contains("\"Probe 4\"") && !titles.contains("Klingelton"));
        Start.step(app, "click:Alben");
        Start.step(app, "click:Polarnacht");
        String album = Screen.text();
        assertTrue(album, album.contains("Album „Polarnacht“") && album.contains("\"Sternenfall\"") && !album.contains("\"Möwen\""));
    }
}
