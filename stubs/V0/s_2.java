// Stand-in for androidx.core.app.NotificationManagerCompat (minified name V0.s_2): holds the system NotificationManager.
package V0;

import android.app.NotificationManager;
import android.content.Context;

public final class s_2 {
    public final NotificationManager b;

    public s_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
