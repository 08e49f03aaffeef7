/*
 * Hosts the app's main screen. onCreate connects PlayerController, passes
 * ItemComposables.altContent to e_2.a and handles the launch intent, and onNewIntent handles later
 * intents the same way. Each onResume raises DefaultStates.zeroState by one.
 */
package de.jalravio.tagplayer;

import app.ui.DefaultStates;
import app.ui.PlayerController;
import app.ui.ItemComposables;

import M.e0_2;

import android.content.Intent;
import android.os.Bundle;

import d.m_2;
import d.n_2;

import e.e_2;

import f3.i_2;
import f3.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends m_2 {
    public static void handleIntentAction(Intent intent) {
        String string;
        if (intent == null || (string = intent.getAction()) == null || !p_2.f0(string, "de.example.tagplayer.")) {
            return;
        }
        DefaultStates.nullState.setValue(i_2.r0(string, "de.example.tagplayer."));
        // Clearing the action makes a later call with the same Intent object return early, so the
        // intent is handled only once.
        intent.setAction(null);
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        n_2.a(this);
        PlayerController.connect(this);
        handleIntentAction(getIntent());
        e_2.a(this, ItemComposables.altContent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntentAction(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        e0_2 counter = DefaultStates.zeroState;
        counter.h(counter.g() + 1);
    }
}
