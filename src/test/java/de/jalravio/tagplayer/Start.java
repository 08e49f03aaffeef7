package de.jalravio.tagplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaLibraryService.MediaLibrarySession;
import androidx.media3.session.MediaSession;
import app.music.ui.MusicUiKt;
import app.ui.AlbumCoverApplier;
import app.ui.AppSettings;
import app.ui.FlagHolder;
import app.ui.LyricsCache;
import app.ui.MediaLibraryScanner;
import app.ui.PlaybackQueue;
import app.ui.PlayerController;
import app.ui.PlaylistStore;
import app.ui.RouteStack;
import app.ui.UpdateStatus;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;
import standin.MediaProvider;
import standin.MusicFiles;
import standin.Screen;
import standin.WebStandIn;

/**
 * The start: runs TagPlayer under Robolectric the way Android would (web stand-in up, music made
 * and indexed, permissions granted unless -Dpermissions=none, MainActivity created and resumed),
 * prints what the device shows, then does the steps of -Dsteps (separated by ";") in order,
 * printing after each. The steps are listed in the README. The job tests start the app through
 * {@link #launch()} and do their steps through {@link #step} too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The car that browses the library in the steps auto, autoSearch and autoPlay. */
    public static final MediaSession.ControllerInfo CAR = new MediaSession.ControllerInfo("com.example.car");
    /** The activities of this app that the app started and the start opened, newest last. */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /** The permission dialog the app opened that is not answered yet. */
    private static Intent dialog;
    /** How many toasts were printed; the notifications as last printed. */
    private static int toasts;
    private static String notifications = "";

    @Test
    public void run() throws Exception {
        freshProcess();
        ActivityController<MainActivity> app = launch(!"none".equals(System.getProperty("permissions")));
        System.out.print(device() + Screen.text());
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) continue;
            String answer = step(app, step.trim());
            System.out.print("== " + step.trim() + "\n" + answer + device() + Screen.text());
        }
    }

    /** Sets the host up as a device with music on it and starts MainActivity. */
    public static ActivityController<MainActivity> launch() throws Exception {
        return launch(true);
    }

    /** As {@link #launch()}; with {@code granted} false on a device that has granted the app nothing yet (its first start). */
    public static ActivityController<MainActivity> launch(boolean granted) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        WebStandIn.start();
        MusicFiles.make();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        String[] permissions = {"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.POST_NOTIFICATIONS"};
        if (granted) shadowOf(application).grantPermissions(permissions);
        else shadowOf(application).denyPermissions(permissions);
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
        AlbumCoverApplier.expandedState.setValue(false);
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
        Field read = UpdateStatus.class.getDeclaredField("initialized");
        read.setAccessible(true);
        read.set(null, false);
        ShadowEnvironment.addExternalDir("emulated");
        opened.clear();
        dialog = null;
        toasts = 0;
        notifications = "";
    }

    /** Does one step as the user or the device would; returns what it answers besides the screen (a car's list). */
    public static String step(ActivityController<MainActivity> app, String step) throws Exception {
        String name = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        String label = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
        String value = arg.substring(arg.indexOf('=') + 1);
        Application application = RuntimeEnvironment.getApplication();
        String answer = "";
        switch (name) {
            case "click": Screen.click(arg); break;
            case "type": Screen.type(label, value); break;
            case "typeLast": Screen.typeLast(arg); break;
            case "act": Screen.act(arg.substring(0, arg.lastIndexOf('#')), Integer.parseInt(arg.substring(arg.lastIndexOf('#') + 1)), null); break;
            case "slide": Screen.slide(label, Float.parseFloat(value)); break;
            case "back": (opened.isEmpty() ? app : opened.get(opened.size() - 1)).get().onBackPressed(); break;
            case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000))); break;
            case "shortcut": app.newIntent(new Intent("de.example.tagplayer." + arg)); break;
            case "key":
                service().onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.keyCodeFromString("KEYCODE_MEDIA_" + arg))), 0, 1);
                break;
            case "notify":
                Notification shown = shadowOf(application.getSystemService(NotificationManager.class)).getNotification(1001);
                for (Notification.Action action : shown.actions) {
                    if (arg.equals(action.title.toString())) service().onStartCommand(shadowOf(action.actionIntent).getSavedIntent(), 0, 1);
                }
                break;
            case "swipeAway": service().onTaskRemoved(new Intent()); break;
            case "screenOff": application.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF)); break;
            case "overlay": // granted in the system page; the app shows again
                ShadowSettings.setCanDrawOverlays(true);
                app.pause().resume();
                break;
            case "allow": case "deny": answer(app, name.equals("allow")); break;
            case "auto": answer = String.join("\n", children(arg)); break;
            case "autoSearch": answer = String.join("\n", search(arg)); break;
            case "autoPlay": play(arg); break;
            default: throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
        return answer.isEmpty() ? "" : answer.replaceAll("(?m)^", "Auto: ") + "\n";
    }

    /**
     * What the device shows besides the app's screen since the last call, a line each: toasts, the
     * activities the app started (its own opened as Android would, closed ones destroyed) and the
     * notifications when they changed. A permission dialog waits for "allow" or "deny".
     */
    static String device() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StringBuilder out = new StringBuilder();
        List<Toast> shownToasts = shadowOf(application).getShownToasts();
        for (; toasts < shownToasts.size(); toasts++) {
            out.append("Toast: ").append((Object) ReflectionHelpers.getField(Shadow.extract(shownToasts.get(toasts)), "text")).append('\n');
        }
        for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(application.getPackageName())) {
                out.append("Activity: ").append(open(started).getLocalClassName()).append('\n');
            } else {
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) dialog = started;
                out.append("Opened: ").append(describe(started)).append('\n');
            }
        }
        for (ActivityController<? extends Activity> activity : new ArrayList<>(opened)) {
            if (!activity.get().isFinishing()) continue;
            activity.pause().stop().destroy();
            opened.remove(activity);
            out.append("Closed: ").append(activity.get().getLocalClassName()).append('\n');
        }
        StringBuilder now = new StringBuilder();
        for (Notification n : shadowOf(application.getSystemService(NotificationManager.class)).getAllNotifications()) {
            now.append("Notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" · ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) for (Notification.Action action : n.actions) now.append(" [").append(action.title).append(']');
            now.append('\n');
        }
        if (!now.toString().equals(notifications)) out.append(now.length() == 0 ? "Notification: none\n" : now);
        notifications = now.toString();
        return out.toString();
    }

    /** An intent another app answers, as one line: action, data, type and extras. */
    private static String describe(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getDataString() != null) line.append(' ').append(intent.getDataString());
        if (intent.getType() != null) line.append(' ').append(intent.getType());
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
            Object extra = extras.get(key);
            line.append(' ').append(key.substring(key.lastIndexOf('.') + 1)).append('=')
                    .append(extra instanceof Intent ? "[" + describe((Intent) extra) + "]"
                            : extra instanceof Object[] ? Arrays.toString((Object[]) extra) : extra);
        }
        return line.toString();
    }

    /** Opens the activity of this app that the app started last, as Android would. */
    public static Activity openStarted() throws Exception {
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Activity open(Intent started) throws Exception {
        ActivityController<? extends Activity> activity = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        opened.add(activity);
        settle();
        return activity.get();
    }

    /** Answers the permission dialog the app opened, as the system does when the user allows or denies. */
    public static void answer(ActivityController<MainActivity> app, boolean grant) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent asked = dialog != null ? dialog : shadowOf(application).getNextStartedActivity();
        dialog = null;
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) shadowOf(application).grantPermissions(names);
        shadowOf(app.get()).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        settle();
    }

    /** The running PlaybackService (MainActivity's controller started it). */
    public static PlaybackService service() {
        return (PlaybackService) u2.w_2.services.get(PlaybackService.class.getName());
    }

    /** What a car (Android Auto) asks the service's library session for, answered by its callback as the session calls it. */
    public static MediaLibrarySession.Callback callback() {
        return service().mainSession.a.callback;
    }

    /** The children of a browse item, as "id title". */
    public static List<String> children(String parent) throws Exception {
        return titles(answer(callback().onGetChildren(service().mainSession, CAR, parent, 0, 100, null)).value);
    }

    /** A car's search, as "id title". */
    public static List<String> search(String query) throws Exception {
        answer(callback().onSearch(service().mainSession, CAR, query, null));
        return titles(answer(callback().onGetSearchResult(service().mainSession, CAR, query, 0, 50, null)).value);
    }

    /** A car playing a browsed item: the session sets it, prepares and plays. */
    public static void play(String mediaId) throws Exception {
        u2.h0_2 session = service().mainSession;
        session.a.setMediaItems(CAR, List.of(new MediaItem.Builder().setMediaId(mediaId).build()), 0, 0);
        session.a.run(session.a.player::prepare);
        session.a.play(CAR);
        settle();
    }

    private static List<String> titles(List<MediaItem> items) {
        List<String> out = new ArrayList<>();
        for (MediaItem item : items) out.add(item.mediaId + " " + item.mediaMetadata.title);
        return out;
    }

    /** Lets the main looper run until a callback's answer is there. */
    public static <T> T answer(ListenableFuture<T> future) throws Exception {
        for (int i = 0; i < 500 && !future.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return future.get();
    }

    /** Lets the main looper and the app's background work run until the screen is quiet. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
