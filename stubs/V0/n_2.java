// Stand-in for NotificationManagerCompat.Api24Impl (minified name V0.n_2).
package V0;

import android.app.NotificationManager;

public final class n_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
