// Stand-in for Media3's SessionResult: the answer to a custom command (0 = success, negative = error).
package androidx.media3.session;

import android.os.Bundle;

public final class SessionResult {
    public final int resultCode;
    public final Bundle extras;

    public SessionResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public SessionResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
