package de.jalravio.tagplayer;

import app.ui.AppSettings;
import app.ui.StageLambda;

import android.os.Bundle;
import android.view.WindowManager;

import d.m_2;

import e.e_2;

/**
 * The full-screen lyrics display ("Lyrics-Display"). Started from the menu, the LYRICS shortcut,
 * and by the screen-off receiver with the extra fromLock, then shown over the lock screen.
 */
public final class StageActivity extends m_2 {
    /** True while the stage is on screen; the screen-off receiver then starts no second one. */
    public static boolean isShowing;
    /** When the stage was last left (ms); the screen-off receiver waits 2500 ms after it. */
    public static long lastDismissedAt;

    private AppSettings settings;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        settings = AppSettings.Companion.getInstance(this);
        if (getIntent().getBooleanExtra("fromLock", false)) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        }
        applyKeepScreenOn();
        e_2.a(this, new StageLambda(settings, this, 1));
    }

    /** Keeps the screen on while the stage shows, as the setting stageKeepOn says. */
    public final void applyKeepScreenOn() {
        if (settings.isStageKeepOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        isShowing = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        isShowing = false;
        lastDismissedAt = System.currentTimeMillis();
    }
}
