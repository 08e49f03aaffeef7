/*
 * Tests the full-screen lyrics display, StageActivity. Each test drives MainActivity with
 * Start.step, then opens the activity it started with Start.openStarted and inspects its window
 * attributes, the stored "stageKeepOn" and "stageOnLock" settings and Screen.text(). The
 * screen-off tests send ACTION_SCREEN_OFF and check whether a display was started, which depends
 * on music playing, the "stageOnLock" setting and, when the charging-only option is on, the
 * battery state.
 */
package de.jalravio.tagplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import standin.Screen;

/** The full-screen "Lyrics-Display" (StageActivity): how it opens, what it shows, and its start on screen-off. */
@RunWith(RobolectricTestRunner.class)
public class StageTest extends AppTest {
    /** This test's app (each test has its own). */
    private static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the app and plays "Eisblau" from the album "Polarnacht", for tests that need music
     * playing.
     */
    private static ActivityController<MainActivity> playEisblau() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        for (String step : new String[] {"click:Alben", "click:Polarnacht", "click:Eisblau"}) Start.step(app, step);
        return app;
    }

    @Test
    public void playerIconOpensTheDisplayWithClockAndItsSettings() throws Exception {
        ActivityController<MainActivity> app = playEisblau();
        Start.step(app, "click:Nordlicht");
        Start.step(app, "click:Lyrics-Display");
        // The cast fails if the activity started last is not StageActivity.
        StageActivity stage = (StageActivity) Start.openStarted();
        String screen = Screen.text();
        // "(?s)" lets ".*" span the screen's many lines, so the pattern finds a clock text of the
        // form "12:34" anywhere on it.
        assertTrue(screen, screen.contains("\"Eisblau\"") && screen.matches("(?s).*Text \"\\d\\d:\\d\\d\".*")
                && screen.contains("Display bleibt an  ·  ☀"));
        WindowManager.LayoutParams window = stage.getWindow().getAttributes();
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // With fresh settings the display keeps the screen on at a window brightness of 0.15f.
        assertEquals(0.15f, window.screenBrightness, 0.001f);
    }

    @Test
    public void settingsButtonAndLauncherShortcutOpenTheDisplay() throws Exception {
        ActivityController<MainActivity> app = Start.launch();
        Start.step(app, "click:Menü");
        Start.step(app, "click:Einstellungen");
        Start.step(app, "click:Lyrics-Display jetzt öffnen");
        assertTrue(Start.openStarted() instanceof StageActivity);
        Start.step(app, "shortcut:LYRICS");
        assertTrue(Start.openStarted() instanceof StageActivity);
    }

    @Test
    public void sunMoonButtonSwitchesKeepScreenOn() throws Exception {
        ActivityController<MainActivity> app = playEisblau();
        Start.step(app, "shortcut:LYRICS");
        StageActivity stage = (StageActivity) Start.openStarted();
        // The first click targets the status text, the second the "☀" button; settle() then lets
        // the new setting be stored and applied.
        Screen.click("Display bleibt an  ·  ☀");
        Screen.click("☀");
        Start.settle();
        // The default true makes only a stored false pass.
        assertFalse(application().getSharedPreferences("tagplayer", 0).getBoolean("stageKeepOn", true));
        assertEquals(0, stage.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String screen = Screen.text();
        // After the switch the button shows "☾" and the status reads "Display geht normal aus".
        assertTrue(screen, screen.contains("\"☾\"") && screen.contains("Display geht normal aus"));
    }

    @Test
    public void screenOffWhileMusicPlaysShowsTheDisplayOverTheLock() throws Exception {
        // Makes Settings.canDrawOverlays report the permission as granted for this test.
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> app = Start.launch();
        // Turns on "Beim Sperren anzeigen" and "Display nur am Ladekabel anlassen", returns, and
        // plays "Eisblau".
        for (String step : new String[] {"click:Menü", "click:Einstellungen", "click:Beim Sperren anzeigen",
                "click:Display nur am Ladekabel anlassen", "back", "click:Alben", "click:Polarnacht", "click:Eisblau"}) {
            Start.step(app, step);
        }
        assertTrue(application().getSharedPreferences("tagplayer", 0).getBoolean("stageOnLock", false));
        Start.step(app, "screenOff");
        // With no battery state broadcast, the device is not charging, so the first screen-off
        // starts nothing.
        assertNull("not charging", shadowOf(application()).getNextStartedActivity());
        // A sticky ACTION_BATTERY_CHANGED with "plugged" 1 (BatteryManager.BATTERY_PLUGGED_AC) is
        // returned to later registerReceiver calls for that action, so the device now reads as
        // charging.
        application().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 1));
        Start.step(app, "screenOff");
        StageActivity stage = (StageActivity) Start.openStarted();
        // The display started from screen-off carries the extra "fromLock" and is set to show over
        // the lock screen.
        assertTrue(stage.getIntent().getBooleanExtra("fromLock", false) && shadowOf(stage).getShowWhenLocked());
    }

    @Test
    public void screenOffWithNothingPlayingShowsNoDisplay() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> app = Start.launch();
        // commit() writes synchronously, so the setting is stored before the screen-off broadcast.
        application().getSharedPreferences("tagplayer", 0).edit().putBoolean("stageOnLock", true).commit();
        Start.step(app, "screenOff");
        // With nothing playing, screen-off must start no activity.
        assertNull(shadowOf(application()).getNextStartedActivity());
    }
}
