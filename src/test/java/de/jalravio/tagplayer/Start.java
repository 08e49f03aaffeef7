package de.jalravio.tagplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
