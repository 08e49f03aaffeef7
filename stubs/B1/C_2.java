// Stand-in for Media3's DefaultActionFactory (minified name B1.C_2): the PendingIntents of the notification's
// buttons, sent to the service j (media buttons, custom actions; i counts the custom request codes).
package B1;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;

public final class C_2 {
    public int i;
    public Service j;

    public PendingIntent mediaButton(u2.h0_2 session, int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setData(session.a.b)
                .setComponent(new ComponentName(j, j.getClass()))
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return PendingIntent.getService(j, keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public PendingIntent custom(u2.h0_2 session, u2.E1_2 command) {
        Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION").setData(session.a.b)
                .setComponent(new ComponentName(j, j.getClass()))
                .putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", command.customAction)
                .putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", command.customExtras);
        return PendingIntent.getService(j, ++i, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
