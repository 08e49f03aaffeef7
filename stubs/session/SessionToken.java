// Stand-in for Media3's SessionToken (readable alias session.SessionToken): names a session service from the
// manifest (its impl tells whether it is only a legacy browser service), or one session directly.
package session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class SessionToken {
    public final Impl impl;

    public SessionToken(Context context, ComponentName service) {
        Intent media3 = new Intent("androidx.media3.session.MediaSessionService").setComponent(service);
        Intent library = new Intent("androidx.media3.session.MediaLibraryService").setComponent(service);
        boolean declared = !context.getPackageManager().queryIntentServices(media3, 0).isEmpty()
                || !context.getPackageManager().queryIntentServices(library, 0).isEmpty();
        impl = new Impl(service, null, !declared);
    }

    public SessionToken(u2.q0_2 session) {
        impl = new Impl(null, session, false);
    }

    public static final class Impl {
        public final ComponentName service;
        public final u2.q0_2 session;
        final boolean legacy;

        Impl(ComponentName service, u2.q0_2 session, boolean legacy) {
            this.service = service;
            this.session = session;
            this.legacy = legacy;
        }

        public boolean isLegacySession() {
            return legacy;
        }
    }
}
