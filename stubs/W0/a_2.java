// Stand-in for ContextCompat.Api26Impl (minified name W0.a_2): before API 33 a receiver is registered without export flags.
package W0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class a_2 {
    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
        return context.registerReceiver(receiver, filter, permission, handler);
    }
}
