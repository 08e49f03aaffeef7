// Stand-in for MediaBrowserServiceCompat (minified name v2.y_2): what a legacy MediaBrowser (Android Auto)
// binds to; no such browser runs on this device, so its binder carries no calls.
package v2;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class y_2 {
    private final Binder binder = new Binder();

    public IBinder onBind(Intent intent) {
        return "android.media.browse.MediaBrowserService".equals(intent.getAction()) ? binder : null;
    }
}
