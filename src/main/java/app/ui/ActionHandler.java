/*
 * Maps an action index, fixed at construction, to one side effect that a() runs against the stored
 * Context. The effects include opening system settings or permission screens, opening a web page
 * through AboutScreenKt.openUrl, starting StageActivity, or launching background work. Cases 7 and
 * 10 first check shared static state in EditorState or AlbumCoverApplier and update it. They then
 * store the job object that g3.w_2.o returns for MusicUi.scope. Every branch returns the same
 * J2.o_2.a value, so the result does not show which path ran.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.AppSettings;
import app.media.ui.AppUiUtils;

import de.jalravio.tagplayer.StageActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Each index selects one UI action bound to the given context.
public final class ActionHandler implements W2.a_2 {
    /**
     * The index chosen by the caller; any value other than 0 to 19 falls through to the default
     * branch.
     */
    public final int action;
    /**
     * Used directly by most actions; cases 7 and 10 switch to its application context for logging
     * and for the work they start.
     */
    public final Context context;

    public ActionHandler(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    /**
     * Several indices share an effect: 0, 1, 2, 11 and 14 all call
     * AppUiUtils.openAllFilesAccessSettings, and 12, 13 and 17 all start StageActivity. Cases 3
     * and 6 open the same page, and so do 4 and 5.
     */
    @Override
    public final Object a() {
        J2.o_2 unit = J2.o_2.a;
        final Context context = this.context;
        switch (this.action) {
            case 0:
                AppUiUtils.openAllFilesAccessSettings(context);
                return unit;
            case 1:
                AppUiUtils.openAllFilesAccessSettings(context);
                return unit;
            case 2:
                AppUiUtils.openAllFilesAccessSettings(context);
                return unit;
            case 3:
                AboutScreenKt.openUrl(context, "https://maker.example/#player");
                return unit;
            case 4:
                AboutScreenKt.openUrl(context, "https://repo.example/player");
                return unit;
            case 5:
                AboutScreenKt.openUrl(context, "https://repo.example/player");
                return unit;
            case 6:
                AboutScreenKt.openUrl(context, "https://maker.example/#player");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(context, "c");
                // Starts a lyrics batch only while EditorState.running is false. It collects into
                // a new list every song in EditorState.songs that passes EditorState.matches, and
                // it changes nothing when that list is empty.
                if (!EditorState.running.getValue().booleanValue()) {
                    final Context applicationContext = context.getApplicationContext();
                    ArrayList list = new ArrayList();
                    for (Object obj : EditorState.songs) {
                        if (EditorState.matches((Song) obj)) {
                            list.add(obj);
                        }
                    }
                    if (list.isEmpty()) {
                        return unit;
                    }
                    // The running flag, progress, total and cleared results are set before the job
                    // exists. With twelve matching songs, progress starts as 0 of 12.
                    EditorState.running.setValue(Boolean.TRUE);
                    EditorState.progress.h(0);
                    EditorState.total.h(list.size());
                    EditorState.results.clear();
                    DiagnosticLog diagnosticLog = DiagnosticLog.INSTANCE;
                    Intrinsics.checkNotNull(applicationContext);
                    diagnosticLog.log(applicationContext, "Lyrics-Suche gestartet: " + EditorState.label.getValue() + " (" + list.size() + " Titel, erneut bei nicht gefunden: " + EditorState.includeMissing.getValue().booleanValue() + ", nur Text verbessern: " + EditorState.includeUnsynced.getValue().booleanValue() + ")");
                    // LyricsBatchSearch receives the filtered list and the application context
                    // rather than the caller's context, and the returned job is kept in
                    // EditorState.job.
                    EditorState.job = g3.w_2.o(MusicUi.scope, null, new LyricsBatchSearch(list, applicationContext, null), 3);
                    return unit;
                }
                return unit;
            case 8:
                PlaybackQueue.start(context);
                return unit;
            case 9:
                // Builds a package: URI from this app's own package name, so the system opens this
                // app's detail page.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                return unit;
            case 10:
                m3.c_2 appScope = MusicUi.scope;
                Intrinsics.checkNotNullParameter(appScope, "scope");
                // Does nothing while AlbumCoverApplier is loading or has no results. Otherwise it
                // raises the cover state, logs the mode, album, result count, threshold percentage
                // and flags, then stores the SyncRunner job in AlbumCoverApplier.scope.
                if (!AlbumCoverApplier.isLoading() && !AlbumCoverApplier.results.isEmpty()) {
                    AlbumCoverApplier.INSTANCE.getCoverState().setValue(Boolean.TRUE);
                    Context applicationContext2 = context.getApplicationContext();
                    DiagnosticLog diagnosticLog2 = DiagnosticLog.INSTANCE;
                    Intrinsics.checkNotNull(applicationContext2);
                    diagnosticLog2.log(applicationContext2, "Abgleich " + AlbumCoverApplier.getMode().label + " gestartet: " + AlbumCoverApplier.albumState.getValue() + " (" + AlbumCoverApplier.results.size() + " Titel, Schwelle " + AppSettings.Companion.get(applicationContext2).threshold.g() + " %, automatisch " + AlbumCoverApplier.isActive() + ", ersetzen " + AlbumCoverApplier.INSTANCE.getOverwriteExisting().getValue().booleanValue() + ")");
                    AlbumCoverApplier.scope = g3.w_2.o(appScope, null, new SyncRunner(applicationContext2, null), 3);
                    return unit;
                }
                return unit;
            case 11:
                AppUiUtils.openAllFilesAccessSettings(context);
                return unit;
            case 12:
                context.startActivity(new Intent(context, StageActivity.class));
                return unit;
            case 13:
                context.startActivity(new Intent(context, StageActivity.class));
                return unit;
            case 14:
                AppUiUtils.openAllFilesAccessSettings(context);
                return unit;
            case 15:
                // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from any context.
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            case 16:
                AppUiUtils.requestOverlayPermission(context);
                return unit;
            case 17:
                context.startActivity(new Intent(context, StageActivity.class));
                return unit;
            case 18:
                // Opens the download URL when f3.i_2.o0 returns false for it (the ^ true inverts
                // that result), and otherwise the page URL.
                AboutScreenKt.openUrl(context, f3.i_2.o0(UpdateStatus.getDownloadUrl()) ^ true ? UpdateStatus.getDownloadUrl() : UpdateStatus.getPageUrl());
                return unit;
            case 19:
                // Makes the same URL choice as case 18, but first clears the update notice.
                UpdateStatus.setUpdateNotice(false);
                Intrinsics.checkNotNullParameter(context, "c");
                String str = UpdateStatus.getDownloadUrl();
                AboutScreenKt.openUrl(context, f3.i_2.o0(str) ^ true ? str : UpdateStatus.getPageUrl());
                return unit;
            default:
                // Any other index clears the update notice and opens the page URL directly,
                // without trying the download URL.
                UpdateStatus.setUpdateNotice(false);
                Intrinsics.checkNotNullParameter(context, "c");
                AboutScreenKt.openUrl(context, UpdateStatus.getPageUrl());
                return unit;
        }
    }
}
