/*
 * Draws three permission rows in a fixed order: all-files access, notifications, then showing over
 * other apps. Each row pairs a German label with a granted flag from the constructor and a fix
 * callback, an ActionHandler built on the same context with its own kind.
 */
package app.ui;

import android.content.Context;

import app.tagui.LibraryUtils;

/** The settings card "Berechtigungen": all-files access, notifications and showing over other apps, each with its fix. */
public final class PermissionSettingsContent implements W2.f_2 {
    public final boolean hasStorageAccess;
    public final Context context;
    public final boolean notificationsEnabled;
    public final boolean canDrawOverlays;

    public PermissionSettingsContent(boolean hasStorageAccess, Context context, boolean notificationsEnabled,
            boolean canDrawOverlays) {
        this.hasStorageAccess = hasStorageAccess;
        this.context = context;
        this.notificationsEnabled = notificationsEnabled;
        this.canDrawOverlays = canDrawOverlays;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        // Each row gets a change mask of 0. Kinds 14, 15 and 16 are what set the three fix
        // callbacks apart.
        LibraryUtils.PermissionRow("Zugriff auf alle Dateien (Tags schreiben)", hasStorageAccess,
                new ActionHandler(context, 14), composer, 0);
        LibraryUtils.PermissionRow("Benachrichtigungen", notificationsEnabled, new ActionHandler(context, 15), composer, 0);
        LibraryUtils.PermissionRow("Über anderen Apps einblenden (Lyrics beim Sperren)", canDrawOverlays,
                new ActionHandler(context, 16), composer, 0);
        return J2.o_2.a;
    }
}
