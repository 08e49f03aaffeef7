package de.jalravio.tagplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.music.ui.MusicUiKt;
import app.ui.AppSettings;
import app.ui.FlagHolder;
import app.ui.LyricsCache;
import app.ui.MediaLibraryScanner;
import app.ui.PlaybackQueue;
import app.ui.PlayerController;
import app.ui.PlaylistStore;
import app.ui.RouteStack;
import app.ui.UpdateChecker2;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import standin.MediaProvider;
import standin.MusicFiles;
import standin.Screen;
import standin.WebStandIn;

/**
 * The start: runs TagPlayer under Robolectric the way Android would (web stand-in up, music made
 * and indexed, permissions granted, MainActivity created and resumed), prints the screen, then
 * applies the steps of -Dsteps in order, printing the screen after each. A step is
 * "click:LABEL", "type:LABEL=TEXT", "back" or "wait:SECONDS", steps are separated by ";".
 * The job tests start the app through {@link #launch()} too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        freshProcess();
        ActivityController<MainActivity> app = launch();
        System.out.println(Screen.text());
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) continue;
            step(app, step.trim());
            System.out.println("== " + step.trim() + "\n" + Screen.text());
        }
    }

    /** Sets the host up as a device with music on it and starts MainActivity. */
    public static ActivityController<MainActivity> launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        WebStandIn.start();
        MusicFiles.make();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return app;
    }

    /**
     * What a new process of the app starts with: the tests of one JVM share one sandbox and so the
     * app's statics. No screen of an earlier test shown, no controller (MainActivity connects anew),
     * no settings, library, playlists or lyrics read, the home screen; on a device with no settings
     * kept and with its shared storage.
     */
    public static void freshProcess() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        for (String prefs : new String[] {"tagplayer", "update", "resume"}) {
            application.getSharedPreferences(prefs, 0).edit().clear().commit();
        }
        for (M.p_2 shown : new ArrayList<>(M.p_2.live)) shown.dispose();
        PlayerController.mediaControllerState.setValue(null);
        PlayerController.queueVersion.setIntValue(0);
        MusicUiKt.cachedHolder = null;
        FlagHolder.flag.setValue(false);
        AppSettings.instance = null;
        MediaLibraryScanner.INSTANCE.getReady().setValue(false);
        MediaLibraryScanner.cache.clear();
        PlaylistStore.loaded = false;
        PlaylistStore.playlists.clear();
        LyricsCache.INSTANCE.setCurrentLyrics(null);
        PlaybackQueue.reset();
        while (RouteStack.stack.size() > 1) RouteStack.pop();
        StageActivity.isShowing = false;
        StageActivity.lastDismissedAt = 0;
        Field read = UpdateChecker2.class.getDeclaredField("initialized");
        read.setAccessible(true);
        read.set(null, false);
        ShadowEnvironment.addExternalDir("emulated");
    }

    public static void step(ActivityController<MainActivity> app, String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("click:")) {
            Screen.click(arg);
        } else if (step.startsWith("type:")) {
            Screen.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        } else if (step.equals("back")) {
            app.get().onBackPressed();
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    /** Lets the main looper and the app's background work run until the screen is quiet. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
