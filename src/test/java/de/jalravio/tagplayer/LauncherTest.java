/*
 * Checks what the system gets from the app from outside. One part is cover pictures read through
 * the content resolver by a URI built from a song's id and its file's modification time. The other
 * is the launcher shortcuts declared in the shortcuts XML that the activity's meta-data names. The
 * shortcut test parses that XML, delivers each shortcut's intent to the running activity and then
 * checks that the event log records every action.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import app.ui.MediaLibraryScanner;
import app.ui.Song;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

/** What the system asks of the app from outside: cover images by content URI, the launcher's shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTest {
    /**
     * The namespace of the android: attributes read from the shortcuts XML.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void aCoverUriGivesTheEmbeddedPictureAsJpeg() throws Exception {
        Start.launch();
        ParcelFileDescriptor fd = RuntimeEnvironment.getApplication().getContentResolver()
                .openFileDescriptor(coverUri("01 Eisblau.mp3"), "r");
        // Left open: Robolectric cannot close a descriptor on Java 17 unless java.io is opened to it.
        byte[] jpeg = new FileInputStream(fd.getFileDescriptor()).readAllBytes();
        // A JPEG starts with FF D8; masking with 0xff turns the signed byte -1 into 255 for the
        // comparison, and more than 100 bytes rules out a stub.
        assertTrue(jpeg.length > 100 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
    }

    @Test
    public void aSongWithoutCoverGivesNoFile() throws Exception {
        Start.launch();
        Song hafen = MediaLibraryScanner.cache.stream().filter(s -> s.title.equals("Hafenlichter")).findFirst().orElseThrow();
        // The same URI form as coverUri; a song without an embedded picture yields null instead of
        // a descriptor.
        Uri none = Uri.parse("content://cover.player.example/" + hafen.id + "/" + new File(hafen.path).lastModified());
        assertNull(RuntimeEnvironment.getApplication().getContentResolver().openFileDescriptor(none, "r"));
    }

    @Test
    public void theFourLauncherShortcutsReachTheApp() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Application context = RuntimeEnvironment.getApplication();
        // The resource id of the shortcuts XML is read from the activity's android.app.shortcuts
        // meta-data.
        int xml = context.getPackageManager().getActivityInfo(new ComponentName(context, MainActivity.class),
                PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts");
        XmlResourceParser parser = context.getResources().getXml(xml);
        List<String> shortcuts = new ArrayList<>();
        String label = null;
        for (int e = parser.next(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
            // Only start tags matter; text, end tags and other events are skipped.
            if (e != XmlPullParser.START_TAG) continue;
            // The label is set at each shortcut element and used by the intent nested inside it,
            // so it relies on the XML's element order.
            if (parser.getName().equals("shortcut")) label = context.getString(parser.getAttributeResourceValue(ANDROID, "shortcutShortLabel", 0));
            if (parser.getName().equals("intent")) {
                // Builds the intent from the XML's action, targetPackage and targetClass, as the
                // launcher would.
                Intent intent = new Intent(parser.getAttributeValue(ANDROID, "action"))
                        .setClassName(parser.getAttributeValue(ANDROID, "targetPackage"), parser.getAttributeValue(ANDROID, "targetClass"));
                assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
                String action = intent.getAction();
                app.newIntent(intent);
                // Lets the app finish handling one intent before the next is sent.
                Start.settle();
                // Keeps the text after the last dot, e.g. an action ending in ".RESUME" gives
                // "RESUME".
                shortcuts.add(label + " " + action.substring(action.lastIndexOf('.') + 1));
            }
        }
        assertEquals("[Weiterhören RESUME, Zufallsmix SHUFFLE, Suchen SEARCH, Lyrics-Vollbild LYRICS]", shortcuts.toString());
        String log = new String(Files.readAllBytes(new File(context.getFilesDir(), "diag/log.txt").toPath()), StandardCharsets.UTF_8);
        for (String action : new String[] {"RESUME", "SHUFFLE", "SEARCH", "LYRICS"}) {
            assertTrue(log, log.contains("App-Icon: " + action));
        }
    }

    /** The URI the app hands out for a song's cover (LyricsUiKt.getCoverUri): id and file time. */
    private static Uri coverUri(String name) {
        Song song = MediaLibraryScanner.findTrackByPath(PlaylistTest.song(name));
        // Because the URI includes the file's modification time, a rewritten file gets a different
        // URI.
        return Uri.parse("content://cover.player.example/" + song.id + "/" + new File(song.path).lastModified());
    }
}
