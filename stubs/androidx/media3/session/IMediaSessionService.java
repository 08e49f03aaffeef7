// Stand-in for Media3's IMediaSessionService (the binder a MediaSessionService returns from onBind), in-process:
// a controller finds it with queryLocalInterface and asks it to connect.
package androidx.media3.session;

import android.os.Bundle;
import android.os.IInterface;

public interface IMediaSessionService extends IInterface {
    String DESCRIPTOR = "androidx.media3.session.IMediaSessionService";

    void connect(u2.m_2 caller, Bundle connectionRequest);
}
