// Stand-in for Media3's SessionCommand (real name of u2.E1_2).
package androidx.media3.session;

import android.os.Bundle;

public class SessionCommand extends u2.E1_2 {
    public SessionCommand(String action, Bundle extras) {
        super(action, extras);
    }
}
