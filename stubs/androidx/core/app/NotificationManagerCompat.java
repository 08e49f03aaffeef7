// Stand-in for AndroidX's NotificationManagerCompat (type of MediaNotificationManager.k): b is the platform manager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public final NotificationManager b;

    public NotificationManagerCompat(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
