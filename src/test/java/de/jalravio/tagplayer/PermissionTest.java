/*
 * Checks how the app asks for access: the music-permission request screen on first start and its
 * denial path, and the settings rows that send the user to system pages for all-files access,
 * notifications and overlays. Each test either sets an app-op or notification shadow before
 * launch, or answers the permission prompt with "deny"/"allow" steps, then asserts on the screen
 * text or on the intents the app started, read back from Robolectric's record of started
 * activities.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.Screen;

/** Music permission on first start, all-files access, and the permission rows of the settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest extends AppTest {
    /**
     * Robolectric's application; the same object is used to set system-service shadows and to read
     * the started intents.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> app;

    @Test
    public void musicPermissionIsAskedAndTheLibraryLoadsOnceGranted() throws Exception {
        app = Start.launch(false);
        assertTrue(Screen.text(), Screen.text().contains("Player braucht Zugriff auf deine Musik"));
        // "deny" answers the runtime permission prompt; the request screen must remain and no
        // library title may appear.
        Start.step(app, "deny"); // refused at start: the request screen stays
        assertTrue(Screen.text(), Screen.text().contains("Zugriff erlauben") && !Screen.text().contains("Eisblau"));
        Start.step(app, "click:Zugriff erlauben");
        Start.step(app, "allow");
        assertTrue(Screen.text(), Screen.text().contains("\"Eisblau\"") && !Screen.text().contains("braucht Zugriff"));
    }

    @Test
    public void appSettingsOpenFromTheRequestScreen() throws Exception {
        app = Start.launch(false);
        Start.step(app, "deny");
        Start.step(app, "click:App-Einstellungen öffnen");
        // getNextStartedActivity returns the oldest recorded intent and removes it, so each call
        // sees the next one started.
        Intent opened = shadowOf(application).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
        // The data URI carries "package:" plus the app's package so the settings page opens for
        // this app.
        assertEquals("package:de.jalravio.tagplayer", opened.getDataString());
    }

    @Test
    public void allFilesAccessIsRequestedFromTheSettings() throws Exception {
        // MODE_ERRORED is set before launch so the app starts with all-files access refused and
        // the settings row offers to request it.
        shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                application.getApplicationInfo().uid, application.getPackageName(), AppOpsManager.MODE_ERRORED);
        app = Start.launch();
        Start.step(app, "click:Menü");
        Start.step(app, "click:Einstellungen");
        Start.step(app, "click:Zugriff auf alle Dateien (Tags schreiben)");
        Intent opened = shadowOf(application).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", opened.getAction());
        assertEquals("package:de.jalravio.tagplayer", opened.getDataString());
    }

    @Test
    public void notificationAndOverlayRowsOpenTheirSettings() throws Exception {
        // Notifications are turned off before launch so the app starts with them disabled.
        shadowOf(application.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        app = Start.launch();
        Start.step(app, "click:Menü");
        Start.step(app, "click:Einstellungen");
        Start.step(app, "click:Benachrichtigungen");
        Intent notifications = shadowOf(application).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.getAction());
        // This settings action takes the package as an extra, not as a data URI like the other two
        // pages.
        assertEquals("de.jalravio.tagplayer", notifications.getStringExtra("android.provider.extra.APP_PACKAGE"));
        Start.step(app, "click:Über anderen Apps einblenden (Lyrics beim Sperren)");
        // Works only because the notification intent was already taken from the record above;
        // otherwise this call would return that older intent.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(application).getNextStartedActivity().getAction());
    }
}
