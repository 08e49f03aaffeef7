/*
 * Runs media playback as a service. onCreate creates the library stub and builds the player and
 * the main session with a single custom command. It also registers the audio device and mode
 * callbacks while the static holder is unset, adds a PlayerListener and registers a screen-off
 * receiver. onDestroy saves resume state, unregisters the audio callbacks and the receiver, tears
 * down the player and session, and releases the library stub last. Sessions sit in a map guarded
 * by lock, and the service helper and session manager are created lazily under the same lock.
 * onBind and getBrowserBinder pick a binder by intent action, onStartCommand routes media-button
 * and custom notification intents to a session, and onTaskRemoved decides whether to stop.
 */
package de.jalravio.tagplayer;

import B1.C_2;
import B1.h_2;

import D1.J_2;

import F.N_2;

import app.ui.PlayerListener;
import app.ui.MediaEventReceiver;
import app.ui.AudioModeListener;
import app.ui.AudioRouteNotifier;
import app.ui.DiagnosticLog;
import app.ui.AutoBrowseHelper;
import app.ui.AppSettings;
import app.music.ui.MusicUiKt;


import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;

import e2.n_2;

import i1.k_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import l.e_2;

import p1.H;
import p1.X_2;
import p1.c_2;

import s1.a_2;
import s1.b_2;
import s1.u_2;
import s1.y_2;

import u1.j_2;

import u2.I_2;
import u2.S0;
import u2.b1_2;
import u2.f_2;
import u2.h0_2;
import u2.m0_2;
import u2.m_2;
import u2.q0_2;
import u2.r0_2;
import u2.w0_2;
import u2.w_2;
import u2.x_2;

import v2.O_2;
import v2.S_2;

import w1.D_2;
import w1.V_2;
import w1.p_2;

import x1.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackService extends Service {
    public static final int ZERO_VALUE = 0;
    // The same constant under the name the stage settings card reads.
    public static final int state = ZERO_VALUE;
    /**
     * Registered for SCREEN_OFF at the end of onCreate and unregistered in onDestroy; screen-off
     * broadcasts reach only receivers registered at runtime.
     */
    public final MediaEventReceiver screenOffReceiver = new MediaEventReceiver(ZERO_VALUE, this);
    /**
     * Guards sessions and the lazily created serviceHelper, sessionManager and librarySession.
     */
    public final Object lock = new Object();
    /**
     * Set only on API 31 and up, and only when this instance registers the audio route callback;
     * onDestroy removes the listener and clears the field.
     */
    private AudioModeListener modeListener;

    public C_2 serviceHelper;
    public w0_2 sessionManager;

    /**
     * Main-looper handler passed to y_2.H by addSession and removeSession, and posted to when a
     * foreground start is refused.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps sessionRecord.a.i to the record; every read and write of it here happens under lock.
     */
    public final e_2 sessions = new e_2();
    /**
     * Built in onCreate, read by getBrowserBinder, onStartCommand and onTaskRemoved, and set to
     * null at the end of onDestroy.
     */
    public h0_2 mainSession;

    /**
     * Created by createLibrarySession and nulled by releaseLibrarySession; onBind and
     * getBrowserBinder return it, after b_2.g, for the library and session-service actions.
     */
    public S0 librarySession;

    public final void addSession(h0_2 sessionRecord) {
        b_2.d("session must not be null", sessionRecord);
        b_2.a("session is already released", !sessionRecord.a.m());
        h0_2 sessionRecord2;
        synchronized (this.lock) {
            sessionRecord2 = (h0_2) this.sessions.get(sessionRecord.a.i);
            b_2.a("Session ID should be unique", sessionRecord2 == null || sessionRecord2 == sessionRecord);
            this.sessions.put(sessionRecord.a.i, sessionRecord);
        }
        // A record already present under its ID leaves sessionRecord2 non-null. Re-adding it
        // therefore rewrites the map entry but schedules the k_2 task only on first registration.
        if (sessionRecord2 == null) {
            w0_2 sessionManager = getSessionManager();
            y_2.H(this.mainHandler, new k_2(this, sessionManager, sessionRecord, 8));
        }
    }

    public final C_2 getServiceHelper() {
        C_2 serviceHelper;
        synchronized (this.lock) {
            // Created once under lock with i = 0 and j = this, so concurrent callers all get the
            // same instance.
            if (this.serviceHelper == null) {
                C_2 serviceHelper2 = new C_2();
                serviceHelper2.i = 0;
                serviceHelper2.j = this;
                this.serviceHelper = serviceHelper2;
            }
            serviceHelper = this.serviceHelper;
        }
        return serviceHelper;
    }
    public final w0_2 getSessionManager() {
        w0_2 sessionServiceContext;
        synchronized (this.lock) {
            if (this.sessionManager == null) {
                b_2.h("Accessing service context before onCreate()", getBaseContext());


                N_2 builder = new N_2(getApplicationContext());
                b_2.f(!builder.j);
                n_2 playerConfig = new n_2(builder);
                builder.j = true;


                // This nested call takes lock again, which is allowed because Java monitors are
                // reentrant; the helper is created first if needed, so the manager and the service
                // share it.
                C_2 serviceHelper = getServiceHelper();
                this.sessionManager = new w0_2(this, playerConfig, serviceHelper);
            }
            sessionServiceContext = this.sessionManager;
        }
        return sessionServiceContext;
    }

    public final ArrayList getSessions() {
        ArrayList arrayList;
        synchronized (this.lock) {
            // A copy taken under lock, so callers can iterate it while sessions changes.
            arrayList = new ArrayList(this.sessions.values());
        }
        return arrayList;
    }

    public final boolean hasSession(h0_2 sessionRecord) {
        boolean containsKey;
        synchronized (this.lock) {
            containsKey = this.sessions.containsKey(sessionRecord.a.i);
        }
        return containsKey;
    }

    public final IBinder getBrowserBinder(Intent intent) {
        // Ist das Intent und die Action vorhanden?
        String action;
        if (intent != null && (action = intent.getAction()) != null) {

            // Fall A: Bindung über MediaSessionService
            if (action.equals("androidx.media3.session.MediaSessionService")) {
                synchronized (this.lock) {
                    S0 stub = this.librarySession;
                    b_2.g(stub);
                    return stub;
                }
            }

            // Fall B: Bindung als MediaBrowserService
            if (action.equals("android.media.browse.MediaBrowserService")) {

                String identity = "android.media.session.MediaController";

                // Wir prüfen, ob der Name gültig ist
                if (TextUtils.isEmpty(identity)) {
                    throw new IllegalArgumentException("packageName should be nonempty");
                }

                // Generische RemoteUserInfo für den Legacy-Controller
                new MediaSessionManager.RemoteUserInfo(identity, -1, -1);

                Bundle extras = Bundle.EMPTY;

                // Jetzt holen wir uns die interne Session, die im Dienst gespeichert ist
                h0_2 session = this.mainSession;
                if (session != null) {
                    // The main session is registered again on every browser bind, and addSession
                    // accepts the same record again.
                    this.addSession(session);

                    // Browser-Stub der Session bei Bedarf anlegen und binden
                    q0_2 core = session.a;
                    v2.y_2 browserStub;
                    synchronized (core.a) {
                        // The browser stub is created once per core under core.a and cached in
                        // core.x, so repeated binds reuse it.
                        if (core.x == null) {
                            S_2 sessionToken = ((O_2) core.k.a.h.j.j).c;
                            m0_2 stub = new m0_2(core);
                            stub.h(sessionToken);
                            core.x = stub;
                        }
                        browserStub = core.x;
                    }
                    // The stub is bound with a fresh intent carrying the browser action, not with
                    // the caller's intent.
                    return browserStub.onBind(new Intent("android.media.browse.MediaBrowserService"));
                }
            }
        }

        // Sonst (kein Intent, unbekannte Action, keine Session) gibt es keinen Binder
        return null;
    }

    /**
     * Runs first in onCreate, and onCreate relies on it for the Service superclass onCreate call.
     */
    public final void createLibrarySession() {
        super.onCreate();
        synchronized (this.lock) {
            this.librarySession = new S0(this);
        }
    }

    public final void releaseLibrarySession() {
        // Also runs the superclass onDestroy; a second call finds librarySession null and does
        // nothing else.
        super.onDestroy();
        synchronized (this.lock) {
            S0 session = this.librarySession;
            if (session != null) {
                session.c.clear();
                session.d.removeCallbacksAndMessages(null);
                for (m_2 callback : session.f) {
                    // A RemoteException from one callback is ignored, so e() still reaches every
                    // other entry in f.
                    try {
                        callback.e();
                    } catch (RemoteException ignored) {
                    }
                }

                this.librarySession = null;
            }
        }
    }

    public final void updateForegroundState(h0_2 sessionRecord, boolean startInForeground) {
        w0_2 sessionManager = getSessionManager();
        // The foreground path needs both the registration check and sessionManager.c to pass;
        // otherwise the service leaves the foreground state.
        if (sessionManager.i.hasSession(sessionRecord) && sessionManager.c(sessionRecord)) {
            // q is raised here, and again in the else branch when r is dropped; the raised value
            // goes to I_2 as counter.
            int counter = ++sessionManager.q;
            x_2 orCreateController = sessionManager.a(sessionRecord);
            orCreateController.getClass();
            orCreateController.E();
            w_2 items = orCreateController.c;
            C2.O_2 video = items.w() ? items.C() : C2.h0_2.m;
            I_2 foregroundTask = new I_2(sessionManager, counter, sessionRecord, 3);
            // The start task runs through y_2.H on a handler for the looper held in the player's
            // field t.
            Handler handler = new Handler(((w1.x_2) sessionRecord.a()).t);
            r0_2 StartTask = new r0_2(sessionManager, sessionRecord, video, foregroundTask, startInForeground, 0);
            y_2.H(handler, StartTask);

        } else {
            // Both calls remove the notification: 1 is STOP_FOREGROUND_REMOVE for the int
            // overload, and true asks the same of the boolean overload.
            if (y_2.a >= 24) {
                sessionManager.i.stopForeground(1);
            } else {
                sessionManager.i.stopForeground(true);
            }
            sessionManager.s = false;

            // A pending r is dropped too: notification 1001 is cancelled and q is raised.
            if (sessionManager.r != null) {
                sessionManager.k.b.cancel(null, 1001);
                sessionManager.q++;
                sessionManager.r = null;
            }
        }
    }

    public final boolean startForegroundSafely(h0_2 sessionRecord, boolean startInForeground) {
        try {
            updateForegroundState(sessionRecord, getSessionManager().b(startInForeground));
            return true;
        } catch (IllegalStateException e) {
            // Only a ForegroundServiceStartNotAllowedException with y_2.a at 31 or more is
            // absorbed. It is logged, an h_2 task goes to the main handler and false is returned;
            // every other IllegalStateException is rethrown.
            if (y_2.a < 31 || !(e instanceof ForegroundServiceStartNotAllowedException)) {
                throw e;
            }
            a_2.f("MSessionService", "Failed to start foreground", e);
            this.mainHandler.post(new h_2(14, this));
            return false;
        }
    }

    public final void removeSession(h0_2 sessionRecord) {
        b_2.d("session must not be null", sessionRecord);
        synchronized (this.lock) {
            // The record must already be registered; the J_2 task is scheduled with the manager
            // after lock is released.
            b_2.a("session not found", this.sessions.containsKey(sessionRecord.a.i));
            this.sessions.remove(sessionRecord.a.i);
        }
        w0_2 sessionManager = getSessionManager();
        y_2.H(this.mainHandler, new J_2(22, sessionManager, sessionRecord));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // A null intent gets no binder. Only the library action returns librarySession directly;
        // all other actions go through getBrowserBinder, which may return null.
        if (intent == null) {
            return null;
        }
        if (!"androidx.media3.session.MediaLibraryService".equals(intent.getAction())) {
            return getBrowserBinder(intent);
        }
        synchronized (this.lock) {
            S0 librarySessionStub = this.librarySession;
            b_2.g(librarySessionStub);
            return librarySessionStub;
        }
    }

    @Override
    public final void onCreate() {
        C2.h0_2 CommandsList;
        j_2 service;

        createLibrarySession();
        p_2 builder = new p_2(this);
        c_2 audioAttributes = new c_2(2, 0, 1, 1, 0);
        b_2.f(!builder.w);
        builder.i = audioAttributes;
        builder.j = true;
        b_2.f(!builder.w);
        builder.l = true;
        b_2.f(!builder.w);
        builder.k = 1;
        b_2.f(!builder.w);
        builder.w = true;
        w1.x_2 simplePlayer = new w1.x_2(builder);

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AutoBrowseHelper browseHelper = new AutoBrowseHelper(applicationContext);
        Bundle sizeBundle = new Bundle();
        Bundle tokenBundle = new Bundle();
        CommandsList = C2.h0_2.m;

        u2.a_2 stopButton = new u2.a_2(57415);
        stopButton.f = "Beenden";
        stopButton.c(AutoBrowseHelper.stopActionRes);
        C2.O_2 customCommands = C2.O_2.k(C2.O_2.o(stopButton.a()));

        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE gives the intent that opens MainActivity the explicit mutability that
        // Android 12 and later require.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, de.jalravio.tagplayer.MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        if (y_2.a >= 31) {
            b_2.b(pendingIntent.isActivity());
        }

        service = new j_2(this);

        D.w_2 wrapper = new D.w_2(service);
        this.mainSession = new h0_2(this, simplePlayer, pendingIntent, customCommands, CommandsList, CommandsList, browseHelper, sizeBundle, tokenBundle, wrapper);

        // Audio route callback, registered only once
        if (MusicUiKt.cachedHolder == null) {
            // MusicUiKt.cachedHolder is static, so it marks the route callback across service
            // instances. onDestroy unregisters it and resets the holder to null, so the next
            // onCreate registers again.
            AudioManager audioManager = getSystemService(AudioManager.class);
            AudioRouteNotifier callback = new AudioRouteNotifier(ZERO_VALUE, this);
            MusicUiKt.cachedHolder = callback;
            audioManager.registerAudioDeviceCallback(callback, new Handler(Looper.getMainLooper()));
            // addOnModeChangedListener exists only from API 31, hence the version check.
            if (Build.VERSION.SDK_INT >= 31) {

                Executor mainExecutor = getMainExecutor();
                AudioModeListener listener = new AudioModeListener(this);
                this.modeListener = listener;
                audioManager.addOnModeChangedListener(mainExecutor, listener);
            }
        }

        PlayerListener listener = new PlayerListener(this);
        simplePlayer.m.a(listener);

        DiagnosticLog.INSTANCE.appendLog(this, "Dienst gestartet");
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
        // Flag 4: Receiver wird nicht exportiert
        if (Build.VERSION.SDK_INT >= 33) {
            W0.b_2.a(this, this.screenOffReceiver, intentFilter, null, null, 4);
        } else {
            W0.a_2.a(this, this.screenOffReceiver, intentFilter, null, null, 4);
        }
    }

    @Override
    public final void onDestroy() {
        h0_2 sessionRecord = this.mainSession;
        if (sessionRecord != null) {
            // Resume state is saved first, while the player is still intact.
            MusicUiKt.saveResumeState(this, sessionRecord.a());
        }
        AudioRouteNotifier audioRouteNotifier = MusicUiKt.cachedHolder;
        if (audioRouteNotifier != null) {
            getSystemService(AudioManager.class).unregisterAudioDeviceCallback(audioRouteNotifier);
        }
        if (Build.VERSION.SDK_INT >= 31 && this.modeListener != null) {
            getSystemService(AudioManager.class).removeOnModeChangedListener(this.modeListener);
            this.modeListener = null;
        }
        MusicUiKt.cachedHolder = null;
        try {
            // Any exception from unregistering is ignored so the teardown carries on.
            unregisterReceiver(this.screenOffReceiver);
        } catch (Exception ignored) {
        }
        h0_2 sessionRecord2 = this.mainSession;
        if (sessionRecord2 != null) {
            w1.x_2 player = (w1.x_2) sessionRecord2.a();
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.6.1] [")
                    .append(y_2.b).append("] [");
            String registeredModules;
            synchronized (H.class) {
                registeredModules = H.b;
            }
            a_2.i("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
            player.w0();
            player.A.c(false);
            player.B.a(false);
            player.C.a(false);
            D_2 internalPlayer = player.l;
            boolean released;
            synchronized (internalPlayer) {
                // released is true at once when L is already set or the internal thread is dead.
                // Otherwise it is L as read after t0 returns, and only a false value makes
                // player.m.e run with a b1_2.
                if (!internalPlayer.L && internalPlayer.r.getThread().isAlive()) {
                    internalPlayer.p_3.e(7);
                    internalPlayer.t0(new D1.p_2(2, internalPlayer), internalPlayer.C);
                    released = internalPlayer.L;
                } else {
                    released = true;
                }
            }
            if (!released) {
                player.m.e(10, new b1_2(14));
            }
            player.m.d();
            player.j.a.removeCallbacksAndMessages(null);
            G1.e_2 bandwidthMeter = player.u;
            d_2 analyticsCollector = player.s;
            CopyOnWriteArrayList listeners = ((G1.h_2) bandwidthMeter).c.a;
            // Removing from the CopyOnWriteArrayList inside the loop is allowed because its
            // iterator walks a snapshot; each matching entry gets c = true before it is removed.
            for (G1.c_2 entry : (CopyOnWriteArrayList<G1.c_2>) listeners) {
                if (entry.b == analyticsCollector) {
                    entry.c = true;
                    listeners.remove(entry);
                }
            }
            V_2 playbackInfo = player.d0;
            if (playbackInfo.p) {
                player.d0 = playbackInfo.a();
            }
            V_2 idleInfo = w1.x_2.c0(player.d0, 1);
            player.d0 = idleInfo;
            V_2 resetInfo = idleInfo.c(idleInfo.b);
            player.d0 = resetInfo;
            resetInfo.q = resetInfo.s;
            player.d0.r = 0L;
            d_2 collector = player.s;
            u_2 collectorHandler = collector.p;
            b_2.g(collectorHandler);
            collectorHandler.c(new h_2(20, collector));
            // The surface is nulled after release so it is not released a second time.
            Surface surface = player.P;
            if (surface != null) {
                surface.release();
                player.P = null;
            }
            player.V = r1.c_2.c;
            player.Z = true;
            try {
                // Removing the ID from the static map h0_2.c, under the h0_2.b lock that
                // onStartCommand also uses, keeps later intents from matching this session.
                // Exceptions here or from C() are ignored.
                synchronized (h0_2.b) {
                    h0_2.c.remove(sessionRecord2.a.i);
                }
                sessionRecord2.a.C();
            } catch (Exception ignored) {
            }
        }
        // Later onStartCommand and onTaskRemoved calls then see no main session.
        this.mainSession = null;

        // Last step, after the main session is gone; it also runs the superclass onDestroy.
        releaseLibrarySession();
    }

    @Override
    public final int onStartCommand(Intent intent, int flgs, int id) {
        if (intent == null) {
            // The system passes a null intent when it restarts a sticky service; 1 is
            // START_STICKY.
            return 1;
        }
        C_2 h = getServiceHelper();
        if (h == null) {
            throw null;
        }

        Uri uri = intent.getData();
        h0_2 rec = null;
        // Versuch, die entsprechende Session zur URI zu finden
        if (uri != null) {
            // Matches on a.b equal to the intent's data URI, under the same h0_2.b lock that
            // onDestroy uses.
            synchronized (h0_2.b) {
                for (Object entry : h0_2.c.values()) {
                    h0_2 value = (h0_2) entry;
                    if (Objects.equals(value.a.b, uri)) {
                        rec = value;
                        break;
                    }
                }
            }
        }
        // MEDIA_BUTTON: Immer das Media-Event dispatchen
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {

            // With no URI match, the code falls back to mainSession and registers it. Once
            // onDestroy has cleared mainSession, it returns without dispatching.
            if (rec == null) {
                String pkg = "android.media.session.MediaController";
                if (TextUtils.isEmpty(pkg)) {
                    throw new IllegalArgumentException("packageName should be nonempty");
                }
                MediaSessionManager.RemoteUserInfo info = new MediaSessionManager.RemoteUserInfo(pkg, -1, -1);
                Bundle extras = Bundle.EMPTY;
                rec = this.mainSession;
                if (rec == null) {
                    return Service.START_STICKY;
                }
                addSession(rec);
            }

            q0_2 core = rec.a;
            Handler handler = core.l;
            J_2 dispatch = new J_2(21, core, intent);
            // The button event is posted on core.l rather than handled on this thread.
            handler.post(dispatch);
        } else {

            if (rec != null) {
                // Apart from media buttons, only CUSTOM_NOTIFICATION_ACTION with a String action
                // extra does anything, and only for a session matched by URI. A missing or
                // non-Bundle extras value becomes Bundle.EMPTY.
                if ("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION".equals(intent.getAction())) {
                    String customNotification = null;

                    Bundle extras = intent.getExtras();
                    Object value = extras != null ? extras.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION") : null;
                    if (value instanceof String) {
                        customNotification = (String) value;
                    }
                    if (customNotification != null) {
                        Bundle extras2 = intent.getExtras();
                        Object value2 = extras2 != null ? extras2.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS") : null;
                        Bundle bundle = value2 instanceof Bundle ? (Bundle) value2 : Bundle.EMPTY;
                        w0_2 c = getSessionManager();
                        final w0_2 manager = c;
                        final h0_2 sessionRecord = rec;
                        x_2 controller = c.a(rec);
                        // With no controller from sessionManager.a, the action is dropped;
                        // otherwise f_2 runs through y_2.H on the player's looper.
                        if (controller != null) {
                            Handler h2 = new Handler(((w1.x_2) sessionRecord.a()).t);
                            f_2 mServiceRunnable = new f_2(manager, sessionRecord, customNotification, bundle, controller);
                            y_2.H(h2, mServiceRunnable);
                        }
                    }
                }
            }
        }
        return Service.START_STICKY;
    }


    @Override
    public final void onTaskRemoved(Intent intent) {
        h0_2 session = this.mainSession;
        X_2 player = session != null ? session.a() : null;

        // With w() above 0 and stopOnClose on, the resume state is saved before C(), q0() and a()
        // run on the player, and then the service stops.
        if (player != null && ((Q1.d_2) player).w() > 0) {
            boolean shouldStop = (Boolean) AppSettings.Companion.get(this).stopOnClose.getValue();
            if (shouldStop) {
                MusicUiKt.saveResumeState(this, player);
                ((Q1.d_2) player).C();
                ((w1.x_2) player).q0();
                ((Q1.d_2) player).a();

                DiagnosticLog.INSTANCE.appendLog(this, "App geschlossen: Wiedergabe beendet");
                stopSelf();
                return;
            }
        }

        // Otherwise the service stops when there is no player, l() is false or w() is 0. For
        // example, with w() at 3 and stopOnClose off, it keeps running only while l() is true.
        if (player == null || !((w1.x_2) player).l() || ((Q1.d_2) player).w() == 0) {
            stopSelf();
        }
    }
}
